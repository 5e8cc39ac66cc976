/*
 * Binds UserSecurityActivity's six auth text views and sends their clicks to authAccount. Each id
 * is looked up once in source and cast to TextView for the activity's field. The same view is kept
 * in a private field here and given a DebouncingOnClickListener. unbind clears the activity's
 * fields, then detaches and nulls each stored view's listener. It throws if called a second time.
 */
package com.bradanor.bourse.client.mvp.ui.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dadada.cal.R;

public class UserSecurityActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which uses it to detect a repeated call.
   */
  private UserSecurityActivity target;

  private View viewAuthRealName;

  private View viewAuthGoogle;

  private View viewAuthPhone;

  private View viewAuthEmail;

  private View viewAuthPassDeal;

  private View viewAuthPassLogin;

  @UiThread
  public UserSecurityActivity_ViewBinding(final UserSecurityActivity target, View source) {
    this.target = target;

    View view;
    // A missing id throws at bind time with the quoted description, so the bound layout must
    // contain all six ids.
    view = Utils.findRequiredView(source, R.id.auth_real_name, "field 'auth_real_name' and method 'authAccount'");
    target.auth_real_name = Utils.castView(view, R.id.auth_real_name, "field 'auth_real_name'", TextView.class);
    viewAuthRealName = view;
    // The anonymous listener captures the final target parameter rather than the field, so clicks
    // keep reaching the activity until unbind detaches the listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.authAccount(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.auth_google, "field 'auth_google' and method 'authAccount'");
    target.auth_google = Utils.castView(view, R.id.auth_google, "field 'auth_google'", TextView.class);
    viewAuthGoogle = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.authAccount(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.auth_phone, "field 'auth_phone' and method 'authAccount'");
    target.auth_phone = Utils.castView(view, R.id.auth_phone, "field 'auth_phone'", TextView.class);
    viewAuthPhone = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.authAccount(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.auth_email, "field 'auth_email' and method 'authAccount'");
    target.auth_email = Utils.castView(view, R.id.auth_email, "field 'auth_email'", TextView.class);
    viewAuthEmail = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.authAccount(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.auth_pass_deal, "field 'auth_pass_deal' and method 'authAccount'");
    target.auth_pass_deal = Utils.castView(view, R.id.auth_pass_deal, "field 'auth_pass_deal'", TextView.class);
    viewAuthPassDeal = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.authAccount(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.auth_pass_login, "field 'auth_pass_login' and method 'authAccount'");
    target.auth_pass_login = Utils.castView(view, R.id.auth_pass_login, "field 'auth_pass_login'", TextView.class);
    viewAuthPassLogin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.authAccount(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies target into a local before the field is nulled, so the clears below still reach the
    // activity.
    UserSecurityActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the field first makes a second unbind call throw above.
    this.target = null;

    target.auth_real_name = null;
    target.auth_google = null;
    target.auth_phone = null;
    target.auth_email = null;
    target.auth_pass_deal = null;
    target.auth_pass_login = null;

    // Runs after the activity's fields are cleared; the views stay reachable through this object's
    // own fields, which are nulled one by one after each listener is removed.
    viewAuthRealName.setOnClickListener(null);
    viewAuthRealName = null;
    viewAuthGoogle.setOnClickListener(null);
    viewAuthGoogle = null;
    viewAuthPhone.setOnClickListener(null);
    viewAuthPhone = null;
    viewAuthEmail.setOnClickListener(null);
    viewAuthEmail = null;
    viewAuthPassDeal.setOnClickListener(null);
    viewAuthPassDeal = null;
    viewAuthPassLogin.setOnClickListener(null);
    viewAuthPassLogin = null;
  }
}
