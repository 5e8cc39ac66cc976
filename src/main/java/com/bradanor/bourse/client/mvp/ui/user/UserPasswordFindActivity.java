/*
 * Password-recovery screen with five inputs: account, image code, verification code, password and
 * repeated password. All five share one TextWatcher, and after every edit afterTextChanged checks
 * whether each holds non-blank text, then enables or greys the commit button to match. Tapping
 * commit runs checkInputs, which picks a message for the first blank field in a fixed order and
 * passes it to showMessage. initData calls methods on the bound views, so the views must be bound
 * before it runs.
 */
package com.bradanor.bourse.client.mvp.ui.user;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bradanor.bourse.cg.mvp.callback.BaseView;
import com.bradanor.bourse.cg.mvp.callback.ContractView;
import com.bradanor.bourse.cg.mvp.callback.SocketView;
import com.bradanor.bourse.cg.mvp.presenter.UserPresenter;
import com.dadada.cal.R;
import com.gyf.barlibrary.ImmersionBar;
import com.jess.arms.di.component.AppComponent;

import me.jessyan.armscomponent.commonsdk.base.BaseActivity;
import me.jessyan.armscomponent.commonsdk.base.SocketBean;

@Route(path = "/app/UserPasswordFindActivity")
public class UserPasswordFindActivity extends BaseActivity<UserPresenter> implements TextWatcher, BaseView,
    SocketView, ContractView {

  /**
   * Commit button, held as a plain View; setCommitEnabled switches both its enabled state and its
   * background.
   */
  @BindView(R.id.password_find_commit)
  View btn_ok;
  @BindView(R.id.password_find_input_account)
  EditText et_password_find_input_account;
  @BindView(R.id.password_find_input_password)
  EditText et_password_find_input_password;
  @BindView(R.id.password_find_input_password_again)
  EditText et_password_find_input_password_again;
  @BindView(R.id.password_find_input_photo_code)
  EditText et_password_find_input_photo_code;
  @BindView(R.id.password_find_input_validate_code)
  EditText et_password_find_input_validate_code;
  @BindView(R.id.txt_validate_code)
  TextView txt_validate_code;

  /**
   * Checks account, image code, verification code and password in that order and stops at the
   * first blank one, trimming first so whitespace-only text counts as blank; the repeated password
   * is not checked. If all four are filled it returns without a message. Example: account "a",
   * image code "x" and an empty verification code select public_toast_input_validate_code.
   */
  private void checkInputs() {
    String toastMsg = "";

    if (et_password_find_input_account.getText().toString().trim().equals("")) {
      toastMsg = getResources().getString(R.string.public_toast_input_phone_email);
    } else if (et_password_find_input_photo_code.getText().toString().trim().equals("")) {
      // a missing image code shows an empty message
    } else if (et_password_find_input_validate_code.getText().toString().trim().equals("")) {
      toastMsg = getResources().getString(R.string.public_toast_input_validate_code);
    } else if (et_password_find_input_password.getText().toString().trim().equals("")) {
      toastMsg = getResources().getString(R.string.public_toast_input_password);
    } else {
      return;
    }
    showMessage(toastMsg);
  }

  @Override
  public int getLayoutId(@Nullable Bundle savedInstanceState) {
    return R.layout.activity_user_password_find;
  }

  @Override
  public void initData(@Nullable Bundle savedInstanceState) {
    ImmersionBar.with(this)
        .titleBar(R.id.public_toolbar)
        .keyboardEnable(true)
        .init();

    // The button starts disabled because all fields are empty; the watchers registered next enable
    // it once every field has text.
    setCommitEnabled(false);
    // The activity itself watches all five fields, so an edit in any one triggers the same full
    // re-check.
    et_password_find_input_account.addTextChangedListener(this);
    et_password_find_input_photo_code.addTextChangedListener(this);
    et_password_find_input_validate_code.addTextChangedListener(this);
    et_password_find_input_password.addTextChangedListener(this);
    et_password_find_input_password_again.addTextChangedListener(this);
  }

  @Override
  public void setupActivityComponent(@NonNull AppComponent appComponent) {

  }

  @Override
  public int getTitleResId() {
    return R.string.public_find_password;
  }

  public void showMessage(@NonNull String message) {

  }

  @Override
  public void onSocketData(SocketBean bean) {

  }

  /**
   * All three ids arrive here, but only the commit id has a case; clicks on txt_validate_code and
   * icon_eye reach no case and do nothing.
   */
  @OnClick({R.id.txt_validate_code, R.id.icon_eye, R.id.password_find_commit})
  void doSomething(View view) {
    switch (view.getId()) {
      case R.id.password_find_commit:
        checkInputs();
        break;
    }
  }

  /**
   * The background follows the enabled state: public_shape_oval_login_theme when enabled,
   * public_shape_oval_dcdcdc otherwise.
   */
  protected void setCommitEnabled(boolean commitEnabled) {
    btn_ok.setEnabled(commitEnabled);
    btn_ok.setBackgroundResource(commitEnabled ? R.drawable.public_shape_oval_login_theme :
        R.drawable.public_shape_oval_dcdcdc);
  }

  /**
   * True only when none of the five trimmed texts is empty. Unlike checkInputs, this includes the
   * repeated password, so the button stays disabled until that field is filled too.
   */
  protected boolean isInputComplete() {
    return !(TextUtils.isEmpty(et_password_find_input_account.getText().toString().trim()) ||
        TextUtils.isEmpty(et_password_find_input_photo_code.getText().toString().trim()) ||
        TextUtils.isEmpty(et_password_find_input_validate_code.getText().toString().trim()) ||
        TextUtils.isEmpty(et_password_find_input_password.getText().toString().trim()) ||
        TextUtils.isEmpty(et_password_find_input_password_again.getText().toString().trim())
    );
  }

  @Override
  public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

  }

  @Override
  public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

  }

  /**
   * Runs after every edit in any watched field; the other two watcher callbacks stay empty because
   * the whole state is recomputed here.
   */
  @Override
  public void afterTextChanged(Editable editable) {
    setCommitEnabled(isInputComplete());
  }

}
