/*
 * Binds the payment-receipt settings activity's views. The three entry TextViews get fields and a
 * debouncing click listener that calls doBind, while the three status ImageViews get fields only.
 * unbind clears all six fields and the three listeners, and throws IllegalStateException if called
 * a second time.
 */
package com.bradanor.bourse.client.mvp.ui.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dadada.cal.R;

public class UserPaymentReceiveSettingActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is how a second call is rejected.
   */
  private UserPaymentReceiveSettingActivity target;

  /**
   * Clickable views kept so unbind can remove their listeners.
   */
  private View bankView;

  private View aliView;

  private View wxView;

  @UiThread
  public UserPaymentReceiveSettingActivity_ViewBinding(UserPaymentReceiveSettingActivity target,
      View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException with this description if the layout lacks the id; castView also
    // requires the view to be a TextView.
    view = Utils.findRequiredView(source, R.id.payment_set_bank, "field 'payment_set_bank' and method 'doBind'");
    target.payment_set_bank = Utils.castView(view, R.id.payment_set_bank, "field 'payment_set_bank'", TextView.class);
    bankView = view;
    // The debouncing listener ignores a repeat tap that comes before clicks are re-enabled, so a
    // double tap runs doBind once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.doBind(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.payment_set_ali, "field 'payment_set_ali' and method 'doBind'");
    target.payment_set_ali = Utils.castView(view, R.id.payment_set_ali, "field 'payment_set_ali'", TextView.class);
    aliView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.doBind(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.payment_set_wx, "field 'payment_set_wx' and method 'doBind'");
    target.payment_set_wx = Utils.castView(view, R.id.payment_set_wx, "field 'payment_set_wx'", TextView.class);
    wxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.doBind(v);
      }
    });
    // The status icons are bound as fields only; refreshStatusIcons dereferences them, so they
    // must be set before initData runs.
    target.bank_logo_status = Utils.findRequiredViewAsType(source, R.id.bank_logo_status, "field 'bank_logo_status'", ImageView.class);
    target.ali_logo_status = Utils.findRequiredViewAsType(source, R.id.ali_logo_status, "field 'ali_logo_status'", ImageView.class);
    target.wx_logo_status = Utils.findRequiredViewAsType(source, R.id.wx_logo_status, "field 'wx_logo_status'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserPaymentReceiveSettingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.payment_set_bank = null;
    target.payment_set_ali = null;
    target.payment_set_wx = null;
    target.bank_logo_status = null;
    target.ali_logo_status = null;
    target.wx_logo_status = null;

    // Removing the listeners releases the anonymous instances that capture the activity.
    bankView.setOnClickListener(null);
    bankView = null;
    aliView.setOnClickListener(null);
    aliView = null;
    wxView.setOnClickListener(null);
    wxView = null;
  }
}
