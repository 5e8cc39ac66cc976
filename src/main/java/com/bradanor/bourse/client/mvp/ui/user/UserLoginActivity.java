/*
 * Login screen with two modes, phone and email, that share one account field and one password
 * field. Clicks arrive in onReigister, which opens the register or password-recovery route,
 * toggles password visibility, or calls switchLoginMode. switchLoginMode stores the current field
 * text and visibility for the mode being left and restores those of the other mode. Both edit
 * texts report to this activity as its TextWatcher, and afterTextChanged keeps the login button
 * enabled only while both trimmed fields are non-empty. Dagger injects dealPresenter in
 * initComponent, and initView calls it.
 */
package com.bradanor.bourse.client.mvp.ui.user;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bradanor.bourse.cg.di.DaggerActivityComponent;
import com.bradanor.bourse.cg.di.module.DealModule;
import com.bradanor.bourse.cg.di.module.SocketModule;
import com.bradanor.bourse.cg.di.module.UserModule;
import com.bradanor.bourse.cg.mvp.callback.BaseView;
import com.bradanor.bourse.cg.mvp.callback.ContractView;
import com.bradanor.bourse.cg.mvp.callback.SocketView;
import com.bradanor.bourse.cg.mvp.presenter.DealPresenter;
import com.bradanor.bourse.cg.mvp.presenter.UserPresenter;
import com.dadada.cal.R;
import com.jess.arms.di.a.a_2;
import me.jessyan.armscomponent.commonsdk.base.BaseActivity;
import me.jessyan.armscomponent.commonsdk.base.SocketBean;
import me.jessyan.armscomponent.commonsdk.util.Router;

import javax.inject.Inject;

/** @ClassName: UserLoginActivity *　@Description: 登录界面 */
@Route(path = "/app/UserLoginActivity")
public class UserLoginActivity extends BaseActivity<UserPresenter>
    implements TextWatcher, BaseView, SocketView, ContractView {
  // 密码是否可见
  private boolean passwordVisible = false;

  // 判断是不是phone登录
  private boolean phoneMode=true;

  /**
   * switchLoginMode fills this field when leaving phone mode and reads it back when phone mode is
   * chosen again. So savedAccount, savedPassword and emailPasswordVisible carry the phone-mode
   * state.
   */
  private String savedAccount = "";

  private String savedPassword = "";

  private boolean emailPasswordVisible = false;

  /**
   * The counterpart set: phoneAccount, phonePassword and phonePasswordVisible are written when
   * leaving email mode and restored when email mode is chosen again, so they carry the email-mode
   * state.
   */
  private String phoneAccount = "";

  private String  phonePassword= "";

  private boolean phonePasswordVisible = false;



  @BindView(R.id.login) View btn_login;

  @BindView(R.id.country_flag) ImageView country_flag;
  @BindView(R.id.icon_email) ImageView icon_email;
  @BindView(R.id.public_toolbar_title) TextView public_menu_title;
  @BindView(R.id.public_menu_text2) TextView public_menu_text2;
  @BindView(R.id.phone) RadioButton phone;

  @BindView(R.id.email) RadioButton email;
  @BindView(R.id.account_edit) EditText edit_account;
  @BindView(R.id.password_edit) EditText edit_password;
  @BindView(R.id.country_code) TextView country_code;
  @BindView(R.id.public_menu_text) TextView public_menu_text;

  @BindView(R.id.icon_eye) ImageView icon_password_eye;
  @Inject DealPresenter dealPresenter;

  /**
   * Switches the field between plain and masked text and swaps the eye icon to match.
   */
  public void setPasswordVisible(boolean visible, EditText edit, ImageView iconPasswordEye) {
    if (visible) {
      edit.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
      iconPasswordEye.setImageResource(R.drawable.public_ic_eye_open);
    } else {
      edit.setTransformationMethod(PasswordTransformationMethod.getInstance());
      iconPasswordEye.setImageResource(R.drawable.public_ic_eye_closed);
    }
    // Puts the cursor after the last character, for example at position 6 for a six-character
    // password; empty text is left alone.
    String pw = edit.getText().toString();
    if (!TextUtils.isEmpty(pw)) {
      edit.setSelection(pw.length());
    }
  }

  /**
   * TextUtils.isEmpty treats null as empty, so a null saved value clears the field instead of
   * failing.
   */
  private void setTextOrEmpty(EditText editText, String text) {
    editText.setText(TextUtils.isEmpty(text) ? "" : text);
  }

  private void refreshLoginState() {
    if (phoneMode) {
    } else {

    }
  }

  private void switchLoginMode( boolean phoneMode) {
    // Without this return, picking the active mode again would copy the shown input into the other
    // mode's slots and replace it with stale values from that mode.
    if (this.phoneMode == phoneMode) return;
    this.phoneMode = phoneMode;
    if (phoneMode) {
      // save the result about E-mail
       this.phoneAccount = getInputText(edit_account);
       this.phonePassword=getInputText(edit_password);

      // Visibility is swapped along with the text: the outgoing flag is stored, and the incoming
      // mode's flag becomes current.
      phonePasswordVisible = this.passwordVisible;
      edit_account.setHint(getResources().getText(R.string.public_hint_phone));
      setTextOrEmpty(edit_account, savedAccount);
      setTextOrEmpty(edit_password, savedPassword);

      passwordVisible = emailPasswordVisible;
    } else {

      // save the result about Phone
       this.savedAccount=getInputText(edit_account);
       this.savedPassword=getInputText(edit_password);

      emailPasswordVisible = this.passwordVisible;
      edit_account.setHint(getResources().getText(R.string.public_hint_email));
      setTextOrEmpty(edit_account, phoneAccount);
      setTextOrEmpty(edit_password, phonePassword);
      passwordVisible = phonePasswordVisible;
    }
    // Applied once for both branches, so the mask and the eye icon match the restored mode's flag.
    setPasswordVisible(passwordVisible, edit_password, icon_password_eye);
  }

  @Override
  public int getColumnCount() {
    return R.string.public_user_login;
  }

  @Override
  public int getLayoutId(Bundle savedInstanceState) {
    return R.layout.activity_user_login;
  }

  /**
   * Returns the field's text, with an empty string as the fallback so that stored values are not
   * null.
   */
  public String getInputText(EditText editText) {
    String text = editText.getText().toString();
    if (text == null) text = "";
    return text;
  }


  @Override
  public void initView(Bundle savedInstanceState) {
    public_menu_title.setText(getResources().getText(R.string.public_user_login));
    // Uses dealPresenter, so initComponent must already have injected it.
    dealPresenter.handleEvent("", "");
    public_menu_text2.setText(getResources().getText(R.string.public_user_register));

    // The button starts disabled and the watchers are added after that; from then on every edit in
    // either field recomputes the button state.
    setLoginButtonEnabled(false);
    edit_account.addTextChangedListener(this);
    edit_password.addTextChangedListener(this);
  }

  @Override
  public void initComponent(a_2 appComponent) {
    // Each module is built with this activity, and inject then fills the @Inject fields,
    // dealPresenter among them.
    DaggerActivityComponent.builder()
        .initialize(appComponent)
        .userModule(new UserModule(this))
        .socketModule(new SocketModule(this))
        .dealModule(new DealModule(this))
        .build()
        .inject(this);
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
  }

  @Override
  public void onRequestPermissionsResult(
      int requestCode, String[] permissions, int[] grantResults) {}

  @Override
  protected void onResume() {
    super.onResume();
  }

  /**
   * The check uses trimmed values, so an account of only spaces counts as empty: "  " with any
   * password keeps the button disabled. In both modes the account field is read.
   */
  protected boolean isInputFilled() {
    String email = edit_account.getText().toString().trim();
    String password = edit_password.getText().toString().trim();
    return !TextUtils.isEmpty(email) && !TextUtils.isEmpty(password);
  }

  /**
   * The enabled state and the background drawable change together, so the button's look matches
   * whether it accepts clicks.
   */
  protected void setLoginButtonEnabled(boolean enabled) {
    btn_login.setEnabled(enabled);
    btn_login.setBackgroundResource(
            enabled ? R.drawable.public_shape_oval_login_theme : R.drawable.public_shape_oval_dcdcdc);
  }

  @Override
  public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

  @Override
  public void onTextChanged(CharSequence s, int start, int before, int count) {
    {}
  }

  @Override
  public void afterTextChanged(Editable s) {
    // Both fields share this watcher, so an edit in either one re-evaluates the pair.
    setLoginButtonEnabled(isInputFilled());
  }

  @OnClick({
    R.id.public_menu_text2,
    R.id.language,
    R.id.icon_eye,
    R.id.phone,
    R.id.login,
    R.id.email,
    R.id.password_forget
  })
  void onReigister(View view) {
    // One handler serves all seven ids listed in @OnClick, and the id decides the action.
    int id = view.getId();
    if (id == R.id.public_menu_text2) {
      // Navigates by route path using the application context.
      Router.navigate(getApplicationContext(), "/app/UserRegisterActivity");
    } else if (id == R.id.language) {

    } else if (id == R.id.icon_eye) {
      // Flips the flag for the current mode; switchLoginMode later stores it for that mode when
      // the mode changes.
      passwordVisible = !passwordVisible;
      setPasswordVisible(passwordVisible, edit_password, icon_password_eye);
    } else if (id == R.id.phone) {
      // After the switch, the email icon is hidden and the country code and flag are shown; the
      // email branch does the opposite.
      switchLoginMode(  true);
      icon_email.setVisibility(View.GONE);
      country_code.setVisibility(View.VISIBLE);
      country_flag.setVisibility(View.VISIBLE);
    } else if (id == R.id.login) {
      refreshLoginState();
    } else if (id == R.id.email) {
      switchLoginMode(  false);
      icon_email.setVisibility(View.VISIBLE);
      country_code.setVisibility(View.GONE);
      country_flag.setVisibility(View.GONE);
    } else if (id == R.id.password_forget) {
      Router.navigate(getApplicationContext(), "/app/UserPasswordFindActivity");
    }
  }

  @Override
  public void onSocketData(SocketBean bean) {
  }


}
