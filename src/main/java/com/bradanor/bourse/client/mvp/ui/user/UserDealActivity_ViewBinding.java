/*
 * Connects the send view of a layout to a UserDealActivity: the constructor finds the required
 * view with id send and installs a DealSendClickListener built from this binding and the activity,
 * and unbind detaches that listener again.
 */
package com.bradanor.bourse.client.mvp.ui.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dadada.cal.R;

public class UserDealActivity_ViewBinding implements Unbinder {
  private UserDealActivity target;

  private View sendView;

  @UiThread
  public UserDealActivity_ViewBinding(final UserDealActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.send, "method 'send'");
    sendView = view;
    view.setOnClickListener(new DealSendClickListener(this,target));
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second unbind call fails here, because the first call already cleared target.
    if (target == null) {
        throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    sendView.setOnClickListener(null);
    sendView = null;
  }
}
