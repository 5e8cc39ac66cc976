/*
 * Drives the account registration screen. A protocol panel is hidden and the input panel shown
 * once the agreement is accepted. The user then fills in account, verification code, password,
 * repeated password and invite code in either phone or email mode. Clicks arrive through
 * onReigister, which switches modes through switchMode or routes to the login screen. Each of the
 * five inputs has this activity as its TextWatcher, so every edit re-runs isInputComplete and
 * updateRegisterButton. switchMode keeps two sets of saved strings so text typed in one mode
 * survives a trip to the other.
 */
package com.bradanor.bourse.client.mvp.ui.user;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.gyf.barlibrary.ImmersionBar;
import com.jess.arms.di.component.AppComponent;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonsdk.base.BaseActivity;
import me.jessyan.armscomponent.commonsdk.base.SocketBean;
import me.jessyan.armscomponent.commonsdk.util.Router;

/**
 * The path string is what Router.navigate callers must pass to open this screen.
 */
@Route(path = "/app/UserRegisterActivity")
public class UserRegisterActivity extends BaseActivity<UserPresenter> implements TextWatcher
        , BaseView, SocketView, ContractView {

    /**
     * The protocol panel and the input panel below are toggled together in onReigister;
     * register_input_ll is bound as a plain View, so only visibility calls are made on it.
     */
    @BindView(R.id.register_protocol_ll)
    LinearLayout register_protocol_ll;
    @BindView(R.id.register_input_data)
    View register_input_ll;
    @BindView(R.id.public_menu_text2)
    TextView public_menu_text2;
    @BindView(R.id.phone)
    RadioButton phone;
    @BindView(R.id.email)
    RadioButton email;
    @BindView(R.id.country_code)
    TextView country_code;
    @BindView(R.id.country_flag)
    ImageView country_flag;
    @BindView(R.id.icon_email)
    ImageView icon_email;

    @BindView(R.id.procotol)
    CheckBox procotol;
    @BindView(R.id.txt_validate_code)
    TextView txt_validate_code;
    @BindView(R.id.register_notice)
    TextView register_notice;
    @BindView(R.id.register)
    View btn_register;
    @BindView(R.id.register_input_acccount)
    EditText et_register_input_account;
    @BindView(R.id.register_input_validate_code)
    EditText et_register_input_validate_code;
    @BindView(R.id.register_input_password)
    EditText et_register_input_password;
    @BindView(R.id.register_input_password_again)
    EditText et_register_input_password_again;
    @BindView(R.id.register_input_invite)
    EditText et_register_input_invite;

    /**
     * Filled by the inject call in setupActivityComponent through DealModule and null until that
     * call runs.
     */
    @Inject
    DealPresenter dealPresenter;

    /**
     * Starts true, so a first tap on the phone button is a no-op in switchMode, and the
     * email-named slots are first written on the first switch to email.
     */
    private boolean isPhoneMode=true;

    /**
     * Converts the field's Editable to a String and maps a null result to an empty string, so
     * callers can store it straight into the saved slots.
     */
    public String getInputText(EditText editText){
        String str=editText.getText().toString();
        return str==null?"":str;
    }
    /**
     * Null and empty input both write an empty string, so restoring a never-filled slot clears the
     * field. setText also fires the TextWatcher, so each restore re-runs afterTextChanged and the
     * register button state.
     */
    private void setInputText(EditText editText, String str){
        editText.setText(TextUtils.isEmpty(str)?"":str);
    }

    /**
     * Written when email mode is entered with whatever the fields showed then (the phone-mode
     * text), and put back into the fields when phone mode is entered.
     */
    private String emailAccount="";
    private String emailValidateCode="";
    private String emailPassword="";
    private String emailPasswordAgain="";
    private String emailInvite="";

    /**
     * Written when phone mode is entered with the email-mode text, and put back into the fields
     * when email mode is entered.
     */
    private String phoneAccount="";
    private String phoneValidateCode="";
    private String phonePassword="";
    private String phonePasswordAgain="";
    private String phoneInvite="";

    // Stores the inputs of the mode being left and restores those of the mode being entered.
    private void switchMode(boolean isPhoneMode){
        // Re-tapping the already selected mode returns here, so the fields are not overwritten
        // with older saved text.
        if (this.isPhoneMode==isPhoneMode){
            return;
        }
        this.isPhoneMode=isPhoneMode;
        // Example: in phone mode the user types 123 and taps email. The else branch saves 123 into
        // emailAccount and loads phoneAccount, which is empty. Typing a@b and tapping phone saves
        // a@b into phoneAccount and restores 123.
        if (isPhoneMode){
            phoneAccount=getInputText(et_register_input_account);
            phoneValidateCode=getInputText(et_register_input_validate_code);
            phonePassword=getInputText(et_register_input_password);
            phonePasswordAgain=getInputText(et_register_input_password_again);
            phoneInvite=getInputText(et_register_input_invite);
            et_register_input_account.setHint(getResources().getText(R.string.public_hint_phone));
            setInputText(et_register_input_account,emailAccount);
            setInputText(et_register_input_validate_code,emailValidateCode);
            setInputText(et_register_input_password,emailPassword);

            setInputText(et_register_input_password_again,emailPasswordAgain);

            setInputText(et_register_input_invite,emailInvite);

        }else{
            emailAccount=getInputText(et_register_input_account);
            emailValidateCode=getInputText(et_register_input_validate_code);
            emailPassword=getInputText(et_register_input_password);

            emailPasswordAgain=getInputText(et_register_input_password_again);

            emailInvite=getInputText(et_register_input_invite);
            et_register_input_account.setHint(getResources().getText(R.string.public_hint_email));
            setInputText(et_register_input_account,phoneAccount);
            setInputText(et_register_input_validate_code,phoneValidateCode);
            setInputText(et_register_input_password,phonePassword);

            setInputText(et_register_input_password_again,phonePasswordAgain);

            setInputText(et_register_input_invite,phoneInvite);

        }
    }
    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_user_register;
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerActivityComponent
                .builder()
                .appComponent(appComponent)
                .userModule(new UserModule(this))
                .socketModule(new SocketModule(this))
                .dealModule(new DealModule(this))
                .build()
                .inject(this);
    }

    /**
     * Single handler for every bound click. The register, agreement and account_right_ll ids reach
     * the default branch and do nothing here.
     */
    @OnClick({R.id.public_menu_text2,R.id.register_agreee,R.id.phone,R.id.email,R.id.register,R.id.agreement,R.id.account_right_ll})
    void onReigister(View btn) {
        switch (btn.getId()) {
            case R.id.public_menu_text2:
                Router.navigate(UserRegisterActivity.this, "/app/UserLoginActivity");
                break;
            case R.id.register_agreee:
                // Accepting the agreement hides the protocol panel and reveals the input panel;
                // nothing in this handler shows the protocol panel again.
                register_protocol_ll.setVisibility(View.GONE);
                register_input_ll.setVisibility(View.VISIBLE);
                break;
            case R.id.phone:
                // Phone mode shows the country code and flag and hides the email icon; the email
                // case does the reverse.
                switchMode(true);
                icon_email.setVisibility(View.GONE);
                country_code.setVisibility(View.VISIBLE);
                country_flag.setVisibility(View.VISIBLE);
                break;
            case R.id.email:
                switchMode(false);
                icon_email.setVisibility(View.VISIBLE);
                country_code.setVisibility(View.GONE);
                country_flag.setVisibility(View.GONE);

                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);
    }


    @Override
    public void onSocketData(SocketBean socketBean) {

    }
    /**
     * Sets the enabled state and the background together, so the look matches whether the button
     * takes clicks: the theme shape when enabled, the dcdcdc shape when not.
     */
    protected void updateRegisterButton(boolean enabled){
        btn_register.setEnabled(enabled);
        if (enabled){
            btn_register.setBackgroundResource(R.drawable.public_shape_oval_login_theme);
        }else{
            btn_register.setBackgroundResource(R.drawable.public_shape_oval_dcdcdc);
        }
    }

    /**
     * Returns the string resource id R.string.public_user_register, not a value computed from
     * data.
     */
    @Override
    public int getColumnCount() {
        return R.string.public_user_register;
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {


    }

    @Override
    protected void onResume() {
        super.onResume();


    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    /**
     * Trims each field, so whitespace-only input counts as empty, and all five fields, including
     * the invite code, must be non-empty. It checks presence only; the two password fields are not
     * compared here. Example: account a@b, code 1234, both passwords abc and an invite of three
     * spaces: the trimmed invite is empty, so the result is false.
     */
    protected boolean isInputComplete(){
        String strAcc=et_register_input_account.getText().toString().trim();
        String strCode=et_register_input_validate_code.getText().toString().trim();
        String strPass=et_register_input_password.getText().toString().trim();
        String strPassAgain=et_register_input_password_again.getText().toString().trim();
        String strInvite=et_register_input_invite.getText().toString().trim();
        return !(TextUtils.isEmpty(strAcc)||TextUtils.isEmpty(strCode)||TextUtils.isEmpty(strPass)||TextUtils.isEmpty(strPassAgain)||TextUtils.isEmpty(strInvite));
    }
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    /**
     * Runs for any of the five watched fields, since one watcher instance is attached to each. The
     * Editable argument is ignored and every field is re-read.
     */
    @Override
    public void afterTextChanged(Editable s) {
        updateRegisterButton(isInputComplete());
    }


    @Override
    public void initData(Bundle savedInstanceState) {
        // Sets up the status bar around public_toolbar, and keyboardEnable lets the layout respond
        // to the soft keyboard.
        ImmersionBar.with(this).titleBar(R.id.public_toolbar).keyboardEnable(true).init();
        public_menu_text2.setText(getResources().getText(R.string.public_user_login));
        // Uses dealPresenter, so the inject call in setupActivityComponent must already have run.
        dealPresenter.handleEvent("","");
        // Disables the button before the watchers are attached, because nothing recomputes its
        // state until the first edit.
        updateRegisterButton(false);
        et_register_input_account.addTextChangedListener(this);
        et_register_input_validate_code.addTextChangedListener(this);
        et_register_input_password.addTextChangedListener(this);
        et_register_input_password_again.addTextChangedListener(this);
        et_register_input_invite.addTextChangedListener(this);
    }

}
