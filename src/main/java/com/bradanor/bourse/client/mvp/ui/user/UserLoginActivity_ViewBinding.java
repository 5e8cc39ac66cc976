/*
 * Binds UserLoginActivity to its layout. The constructor finds each required view by id and casts
 * it into the matching activity field. For the seven clickable ids it also keeps the view in a
 * private field and installs a separate listener class built from this binding and the activity.
 * unbind clears target first, so a second call throws, then nulls every activity field and
 * detaches and drops each stored view's listener.
 */
package com.bradanor.bourse.client.mvp.ui.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dadada.cal.R;

public class UserLoginActivity_ViewBinding implements Unbinder {
  private UserLoginActivity target;

  private View publicMenuText2View;

  private View phoneView;

  private View emailView;

  private View iconEyeView;

  private View loginView;

  private View passwordForgetView;

  private View languageView;

  @UiThread
  public UserLoginActivity_ViewBinding(final UserLoginActivity target, View source) {
    this.target = target;

    View view;
    // public_menu_text and public_menu_title are bound as fields only and get no click listener.
    // The title field is bound to the public_toolbar_title id.
    target.public_menu_text =
        Utils.findRequiredViewAsType(source, R.id.public_menu_text, "field 'public_menu_text'",
            TextView.class);
    target.public_menu_title =
        Utils.findRequiredViewAsType(source, R.id.public_toolbar_title, "field 'public_menu_title'",
            TextView.class);
    // findRequiredView fails with the given description when the id is absent, so a layout missing
    // any of these views breaks binding during construction.
    view = Utils.findRequiredView(source, R.id.public_menu_text2,
        "field 'public_menu_text2' and method 'onReigister'");
    target.public_menu_text2 =
        Utils.castView(view, R.id.public_menu_text2, "field 'public_menu_text2'", TextView.class);
    publicMenuText2View = view;
    // Each clickable view gets its own listener class, from One to Seven, and each is given this
    // binding and the activity.
    view.setOnClickListener(new LoginRegisterClickListenerOne(this, target));
    view = Utils.findRequiredView(source, R.id.phone, "field 'phone' and method 'onReigister'");
    target.phone = Utils.castView(view, R.id.phone, "field 'phone'", RadioButton.class);
    phoneView = view;
    view.setOnClickListener(new LoginRegisterClickListenerTwo(this, target));
    view = Utils.findRequiredView(source, R.id.email, "field 'email' and method 'onReigister'");
    target.email = Utils.castView(view, R.id.email, "field 'email'", RadioButton.class);
    emailView = view;
    view.setOnClickListener(new LoginRegisterClickListenerThree(this, target));
    target.country_code =
        Utils.findRequiredViewAsType(source, R.id.country_code, "field 'country_code'",
            TextView.class);
    target.country_flag =
        Utils.findRequiredViewAsType(source, R.id.country_flag, "field 'country_flag'",
            ImageView.class);
    target.icon_email =
        Utils.findRequiredViewAsType(source, R.id.icon_email, "field 'icon_email'",
            ImageView.class);
    target.edit_account =
        Utils.findRequiredViewAsType(source, R.id.account_edit, "field 'edit_account'",
            EditText.class);
    target.edit_password =
        Utils.findRequiredViewAsType(source, R.id.password_edit, "field 'edit_password'",
            EditText.class);
    view = Utils.findRequiredView(source, R.id.icon_eye,
        "field 'icon_password_eye' and method 'onReigister'");
    target.icon_password_eye =
        Utils.castView(view, R.id.icon_eye, "field 'icon_password_eye'", ImageView.class);
    iconEyeView = view;
    view.setOnClickListener(new LoginRegisterClickListenerFour(this, target));
    // btn_login is a plain View field, so the found view is assigned without a cast.
    view = Utils.findRequiredView(source, R.id.login, "field 'btn_login' and method 'onReigister'");
    target.btn_login = view;
    loginView = view;
    view.setOnClickListener(new LoginRegisterClickListenerFive(this, target));
    // password_forget and language have no activity field; only their views are kept, so that
    // unbind can remove their listeners.
    view = Utils.findRequiredView(source, R.id.password_forget, "method 'onReigister'");
    passwordForgetView = view;
    view.setOnClickListener(new LoginRegisterClickListenerSix(this, target));
    view = Utils.findRequiredView(source, R.id.language, "method 'onReigister'");
    languageView = view;
    view.setOnClickListener(new LoginRegisterClickListenerSeven(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied before this.target is nulled so that the activity's fields can still be cleared
    // below.
    UserLoginActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.public_menu_text = null;
    target.public_menu_title = null;
    target.public_menu_text2 = null;
    target.phone = null;
    target.email = null;

    target.country_code = null;
    target.country_flag = null;

    target.icon_email = null;
    target.edit_account = null;
    target.edit_password = null;
    target.icon_password_eye = null;
    target.btn_login = null;

    // Listeners come off through the saved views, because some of them, such as password_forget
    // and language, have no activity field to reach them by.
    publicMenuText2View.setOnClickListener(null);
    publicMenuText2View = null;
    phoneView.setOnClickListener(null);
    phoneView = null;
    emailView.setOnClickListener(null);
    emailView = null;
    iconEyeView.setOnClickListener(null);
    iconEyeView = null;
    loginView.setOnClickListener(null);
    loginView = null;
    passwordForgetView.setOnClickListener(null);
    passwordForgetView = null;
    languageView.setOnClickListener(null);
    languageView = null;
  }
}
