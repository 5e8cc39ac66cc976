/*
 * Binds the password-recovery activity's views. Five EditTexts, the txt_validate_code TextView and
 * the commit button go into the activity's fields. txt_validate_code, the commit button and
 * icon_eye each pass their clicks through a debouncing listener to doSomething. unbind may run
 * only once; it nulls those seven fields and removes the three listeners.
 */
package com.bradanor.bourse.client.mvp.ui.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dadada.cal.R;

public class UserPasswordFindActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null here means unbinding has already happened.
   */
  private UserPasswordFindActivity target;

  /**
   * Views that hold listeners, kept so unbind can detach them; icon_eye is referenced only through
   * eyeView.
   */
  private View validateCodeView;

  private View commitView;

  private View eyeView;

  @UiThread
  public UserPasswordFindActivity_ViewBinding(UserPasswordFindActivity target, View source) {
    this.target = target;

    View view;
    // A missing id throws IllegalStateException with this description; castView also requires the
    // view to be a TextView.
    view = Utils.findRequiredView(source, R.id.txt_validate_code, "field 'txt_validate_code' and method 'doSomething'");
    target.txt_validate_code = Utils.castView(view, R.id.txt_validate_code, "field 'txt_validate_code'", TextView.class);
    validateCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.doSomething(v);
      }
    });
    target.et_password_find_input_account = Utils.findRequiredViewAsType(source, R.id.password_find_input_account, "field 'et_password_find_input_account'", EditText.class);
    target.et_password_find_input_photo_code = Utils.findRequiredViewAsType(source, R.id.password_find_input_photo_code, "field 'et_password_find_input_photo_code'", EditText.class);
    target.et_password_find_input_validate_code = Utils.findRequiredViewAsType(source, R.id.password_find_input_validate_code, "field 'et_password_find_input_validate_code'", EditText.class);
    target.et_password_find_input_password = Utils.findRequiredViewAsType(source, R.id.password_find_input_password, "field 'et_password_find_input_password'", EditText.class);
    target.et_password_find_input_password_again = Utils.findRequiredViewAsType(source, R.id.password_find_input_password_again, "field 'et_password_find_input_password_again'", EditText.class);
    // btn_ok is declared as View, so the found view is assigned without a cast.
    view = Utils.findRequiredView(source, R.id.password_find_commit, "field 'btn_ok' and method 'doSomething'");
    target.btn_ok = view;
    commitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.doSomething(v);
      }
    });
    // icon_eye gets a click listener but no activity field.
    view = Utils.findRequiredView(source, R.id.icon_eye, "method 'doSomething'");
    eyeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.doSomething(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    UserPasswordFindActivity target = this.target;
    // Guards the listener clean-up below, since those fields are null after a first unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txt_validate_code = null;
    target.et_password_find_input_account = null;
    target.et_password_find_input_photo_code = null;
    target.et_password_find_input_validate_code = null;
    target.et_password_find_input_password = null;
    target.et_password_find_input_password_again = null;
    target.btn_ok = null;

    // Removing the listeners drops the anonymous instances that capture the activity.
    validateCodeView.setOnClickListener(null);
    validateCodeView = null;
    commitView.setOnClickListener(null);
    commitView = null;
    eyeView.setOnClickListener(null);
    eyeView = null;
  }
}
