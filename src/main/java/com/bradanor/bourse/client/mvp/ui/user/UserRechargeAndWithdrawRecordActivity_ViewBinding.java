/*
 * Binds the record-list activity in ButterKnife's binder style. It assigns the required
 * RecyclerView to the activity's field and attaches a listener to each of the start-time and
 * end-time views. unbind nulls the field and removes both listeners, and it may run only once.
 */
package com.bradanor.bourse.client.mvp.ui.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dadada.cal.R;

public class UserRechargeAndWithdrawRecordActivity_ViewBinding implements Unbinder {
  private UserRechargeAndWithdrawRecordActivity target;

  private View startTimeView;
  private View endTimeView;

  @UiThread
  public UserRechargeAndWithdrawRecordActivity_ViewBinding(UserRechargeAndWithdrawRecordActivity target,
      View source) {
    this.target = target;
    View view;
    // Throws if recycle_view is missing from the layout or is not a RecyclerView.
    target.recycle_view = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recycle_view'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.start_time, "method 'doSomething'");
    startTimeView = view;
    view.setOnClickListener(new RecordClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.end_time, "method 'doSomething'");
    endTimeView = view;
    view.setOnClickListener(new RecordAltClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    // Clearing this.target before the field lets a second unbind call fail fast.
    UserRechargeAndWithdrawRecordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycle_view = null;

    startTimeView.setOnClickListener(null);
    startTimeView = null;
    endTimeView.setOnClickListener(null);
    endTimeView = null;
  }
}
