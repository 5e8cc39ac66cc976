/*
 * Runs a phone quick-login screen: the user enters a mobile number, types the image captcha that
 * is fetched when the screen opens, requests an SMS code, and then submits the number with that
 * code. initData binds the views and makes the activity the text watcher of all three inputs, so
 * the login button's state follows whether they are filled. onReigister routes taps to
 * requestImageCode, requestPhoneCode or validateAndLogin. Every request goes through one lazily
 * built OkHttpClient with a cookie jar and hands its response to its own callback class. The flags
 * sendingImageCode, sendingPhoneCode and loggingIn turn repeat taps into no-ops while they stay
 * true.
 */
package com.bradanor.bourse.client.mvp.ui.user;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.bradanor.bourse.cg.app.config.ApiConfig;
import com.bradanor.bourse.cg.app.dialog2.LoadingDialog;
import com.bradanor.bourse.cg.app.util.ResourceUtils;
import com.bradanor.bourse.cg.app.util.SendCodeTimer;
import com.bradanor.bourse.cg.app.util.ToastUtils;
import com.bradanor.bourse.cg.mvp.callback.BaseView;
import com.bradanor.bourse.cg.mvp.callback.ContractView;
import com.bradanor.bourse.cg.mvp.callback.SocketView;
import com.bradanor.bourse.cg.mvp.presenter.UserPresenter;
import com.bradanor.bourse.cg.mvp.ui.activity.WebViewActivity;
import com.dadada.cal.R;
import com.gyf.barlibrary.ImmersionBar;

import java.util.HashMap;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonsdk.base.BaseActivity;
import me.jessyan.armscomponent.commonsdk.base.SocketBean;
import me.jessyan.armscomponent.commonsdk.util.DeviceUtils;
import me.jessyan.armscomponent.commonsdk.util.Logger;
import me.jessyan.armscomponent.commonsdk.util.NetworkUtils;
import me.jessyan.armscomponent.commonsdk.util.PhoneUtils;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * Registered under this ARouter path, so other screens can open it by that path string instead of
 * by class.
 */
@Route(path = "/app/UserQuickLoginActivity")
public class UserQuickLoginActivity extends BaseActivity<UserPresenter> implements TextWatcher, BaseView, SocketView, ContractView {

    TextView menuText;
    //Title
    TextView toolbarTitle;
    TextView menuText2;
    //图标
    ImageView emailIcon;
    //验证码图标
    ImageView rightImage;
    //手机号输入框
    EditText accountEdit;
    //验证码输入框
    EditText codeEdit;
    //短信验证码输入框
    EditText passwordEdit;
    //登录按钮
    View loginButton;
    //获取短信验证码按钮
    View recoverPwdView;


    //发送图形验证码
    boolean sendingImageCode = false;
    //发送验证码
    boolean sendingPhoneCode = false;
    //进度框
    LoadingDialog loadingDialog = null;
    //用户信息请求
    boolean userInfoLoading = false;
    //登录标志
    boolean loggingIn = false;
    //网络连接
    OkHttpClient httpClient = null;

    /**
     * Wraps recoverPwdView, the "get SMS code" button. It is built at the end of initData because
     * that view only exists after bindViews.
     */
    SendCodeTimer countdownButton = null;

    private boolean initialized = false;

    private boolean visible = true;
    private String lastPhone = "";
    /**
     * 图形验证码
     **/
    private String code;

    private String lastCode = "";
    private boolean agreed = false;
    private String lastAccount = "";
    private String lastPassword = "";
    private boolean rememberPassword = false;


    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_user_quick_login;
    }

    @Override
    public void setupActivityComponent(com.jess.arms.di.a.a_2 appComponent) {

    }

    public void showMessage(@NonNull String message) {
        com.jess.arms.c.f.a(message);
        com.jess.arms.c.a_2.a(message);
    }

    @Override
    public int getColumnCount() {
        return R.string.public_user_login;
    }

    @Override
    public void onSocketData(SocketBean bean) {

    }

    /**
     * Keeps the enabled flag and the background in step. The theme-coloured oval is used when
     * enabled and the grey oval when disabled. initData calls this with false, and
     * afterTextChanged calls it after every edit.
     */
    protected void setLoginButtonEnabled(boolean enabled) {
        loginButton.setEnabled(enabled);

        if (enabled) {

            loginButton.setBackgroundResource(R.drawable.public_shape_oval_login_theme);
        } else {

            loginButton.setBackgroundResource(R.drawable.public_shape_oval_dcdcdc);
        }
    }

    /**
     * 验证手机号、图形验证码和短信验证码是否都不为空
     */
    protected boolean canLogin() {
        // Trimming means whitespace-only input counts as empty. For example, an account of "  "
        // becomes "" and the method returns false, even if the other two fields hold text.
        String account = accountEdit.getText().toString().trim();
        String image = codeEdit.getText().toString().trim();
        String mCode = passwordEdit.getText().toString().trim();
        return !TextUtils.isEmpty(account) && !TextUtils.isEmpty(image) && !TextUtils.isEmpty(mCode);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable editable) {
        // The activity is registered on all three inputs, so this re-checks canLogin after any
        // edit to any of them.
        setLoginButtonEnabled(canLogin());
    }

    @Override
    @Inject
    public void initData(Bundle savedInstanceState) {

        ImmersionBar.with(this)
                .statusBarColor(R.color.public_app_theme_color)
                .statusBarDarkFont(false)
                .init();

        // Must run first. Every view field is null until bindViews assigns it, and the lines below
        // would throw without it.
        bindViews();
        toolbarTitle.setText("快捷登录");
        menuText2.setText("");
        // The button starts disabled. afterTextChanged enables it only once all three fields hold
        // non-blank text.
        setLoginButtonEnabled(false);

        accountEdit.addTextChangedListener(this);
        passwordEdit.addTextChangedListener(this);
        codeEdit.addTextChangedListener(this);

        //请求图形验证码
        requestImageCode();

        // Placed after bindViews because the timer is handed recoverPwdView, which is null before
        // binding.
        countdownButton = new SendCodeTimer<>(recoverPwdView);
    }


    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Looks up each view by id in the layout from getLayoutId. The binder class attaches click
     * listeners but does not fill these fields, so this method is their only source.
     */
    private void bindViews() {
        menuText = findViewById(R.id.public_menu_text);
        toolbarTitle = findViewById(R.id.public_toolbar_title);
        menuText2 = findViewById(R.id.public_menu_text2);
        emailIcon = findViewById(R.id.icon_email);
        rightImage = findViewById(R.id.iv_image_right_right);
        accountEdit = findViewById(R.id.account_edit);
        codeEdit = findViewById(R.id.image_edit);
        passwordEdit = findViewById(R.id.password_edit);
        loginButton = findViewById(R.id.login);
        recoverPwdView = findViewById(R.id.tv_login_recover_pwd);
    }

    /**
     * A tap on public_menu_text2 or language falls to the default case and does nothing.
     */
    @OnClick({R.id.tv_login_recover_pwd, R.id.login, R.id.iv_image_right_right, R.id.agreement, R.id.public_menu_text2, R.id.language})
    void onReigister(View view) {
        switch (view.getId()) {
            case R.id.login:
                //登录
                validateAndLogin();
                break;
            case R.id.iv_image_right_right:
                //重新获取图形验证码
                requestImageCode();
                break;
            case R.id.tv_login_recover_pwd:
                //获取短信验证码
                requestPhoneCode();
                break;
            case R.id.agreement://服务协议
                WebViewActivity.start(this, "file:///android_asset/agreement.html");
                break;
            default:
                break;
        }
    }

    /**
     * OkHttp's enqueue callbacks run on background threads. This lets such code pass a text to
     * QuickLoginTask, which then runs on the main thread, where views may be touched.
     */
    void showOnUiThread(final String text) {
        runOnUiThread(new QuickLoginTask(this, text));
    }

    /**
     * 验证登录信息数据
     */
    private void validateAndLogin() {
        //判断输入的手机号是否符合规则
        if (!PhoneUtils.isMobileNumber(accountEdit.getText().toString().trim())) {
            ToastUtils.toastDefault(ResourceUtils.getString2(R.string.public_format_phone_error));
            return;
        }
        code = codeEdit.getText().toString().trim();
        Logger.log("codeStr", code);
        if (code == null || TextUtils.isEmpty(code)) {
            showMessage("请输入验证码");
            return;
        }
        submitLogin();
    }


    //获取图形验证码
    private void requestImageCode() {
        // The network check comes before the in-flight flag, so an offline tap shows a toast
        // without setting the flag.
        if (!NetworkUtils.isNetworkAvailable(UserQuickLoginActivity.this)) {
            ToastUtils.toastDefault(ResourceUtils.getString2(R.string.public_no_net));
            return;
        }
        //防止连续点击，重复发送请求
        if (sendingImageCode) {
            Logger.log("正在执行发送图形验证码操作");
            return;
        }
        Logger.log("执行发送图形验证码操作===" + ApiConfig.getCodeUrl);
        // The flag is set before enqueuing, so a second tap while the request is pending returns
        // at the guard above.
        sendingImageCode = true;
        // A plain GET to the captcha URL on the shared client. Any cookie the server sets in its
        // reply goes into the same jar that the SMS and login requests use later.
        getHttpClient().newCall(new Request.Builder()
                .url(ApiConfig.getCodeUrl)
                .build()).enqueue(new CaptchaLoadCallback(this));
    }

    /**
     * 显示验证码图片
     */
    void showCaptcha(Bitmap bitmap) {
        Logger.log("========111==" + (bitmap != null ? true : false));
        if (bitmap != null) {
            rightImage.setImageBitmap(bitmap);
        }
    }


    //发起获取手机验证码的请求
    private void requestPhoneCode() {
        if (!NetworkUtils.isNetworkAvailable(UserQuickLoginActivity.this)) {
            ToastUtils.toastDefault(ResourceUtils.getString2(R.string.public_no_net));
            return;
        }

        String phone = accountEdit.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.toastDefault(ResourceUtils.getString2(R.string.public_hint_phone_num));
            return;
        }
        if (!PhoneUtils.isMobileNumber(phone)) {
            ToastUtils.toastDefault(ResourceUtils.getString2(R.string.public_format_phone_error));
            return;
        }
        //防止连续点击，重复发送请求
        if (sendingPhoneCode) {
            Logger.log("正在执行发送手机验证码操作");
            return;
        }
        sendingPhoneCode = true;

        String picCode = codeEdit.getText().toString().trim();

        HashMap<String, String> params = new HashMap<>();
        params.put("mobile", phone);
        params.put("picCode", picCode);
        // The country prefix and language are fixed values, not read from the UI.
        params.put("moblepre", "+86");
        params.put("lang", "zh-cn");
        params.put("plat", DeviceUtils.getPlatform(this));

        JSONObject sendMessageJsonObject = new JSONObject();
        sendMessageJsonObject.putAll(params);
        // fastjson serializes the params map. WriteMapNullValue keeps keys whose value is null,
        // for example a null platform, instead of dropping them from the JSON.
        String json1 = JSON.toJSONString(params, SerializerFeature.WriteMapNullValue);
        Logger.log(ApiConfig.sendMessageUrl + " , sendPhoneCode json ==" + json1);
        OkHttpClient client = getHttpClient();
        // POSTs the JSON with an application/json media type. SmsCodeCallback receives the
        // response.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), json1);
        Request request = new Request.Builder()
                .url(ApiConfig.sendMessageUrl).post(body).build();//构造url
        client.newCall(request).enqueue(new SmsCodeCallback(this));
    }


    /**
     * Builds a new dialog on each call and attaches LoginDismissListener to it. The caller clears
     * any earlier dialog first.
     */
    private void showLoadingDialog() {
        loadingDialog = new LoadingDialog(this);
        loadingDialog.setMessage("正在登录");
        loadingDialog.setDismissListener(new LoginDismissListener(this));
        loadingDialog.show();
    }

    //登录业务逻辑
    private void submitLogin() {
        if (loggingIn) {
            Logger.log("正在执行登录操作");
            return;
        }

        // Dismisses and drops any earlier dialog, so only one progress dialog is on screen at a
        // time.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
        userInfoLoading = false;

        showLoadingDialog();
        // Set after the dialog is shown and before enqueuing. Further taps return at the guard at
        // the top of this method while it stays true.
        loggingIn = true;

        String mobile = accountEdit.getText().toString().trim();
        // passwordEdit holds the SMS code, and its value is sent as msgCode.
        String mCode = passwordEdit.getText().toString().trim();

        HashMap<String, String> params = new HashMap<>();
        params.put("mobile", mobile);
        params.put("msgCode", mCode);

        JSONObject loginJsonObject = new JSONObject();
        loginJsonObject.putAll(params);
        String json1 = JSON.toJSONString(params, SerializerFeature.WriteMapNullValue);
        // 请求体含短信验证码，不写入日志
        Logger.log(ApiConfig.userLoginUrl + ",userLoginAction");
        OkHttpClient client = getHttpClient();
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), json1);
        Request request = new Request.Builder().url(ApiConfig.userLoginUrl).post(body).build();//构造url
        client.newCall(request).enqueue(new LoginCallback(this));
    }

    /**
     * Package-private, so classes in this package, such as the login callbacks, can call it. It
     * posts the id as a JSON number, for example 42 becomes {"userId":42}. The logged query-string
     * form differs from the actual POST body.
     */
    void requestUserInfo(int userId) {
        userInfoLoading = false;

        HashMap<String, Object> params = new HashMap<>();
        params.put("userId", userId);

        JSONObject getUserInfoJsonObject = new JSONObject();
        getUserInfoJsonObject.putAll(params);
        String json1 = JSON.toJSONString(params, SerializerFeature.WriteMapNullValue);
        Logger.log("userLoginAction json ==" + json1);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), json1);
        Request request1 = new Request.Builder().url(ApiConfig.getUserInfoUrl).post(body).build();
        Logger.log("========getUserInfoRequest====" + ApiConfig.getUserInfoUrl + "?userId=" + userId);
        // LoginStepTwoCallback handles the user-info response.
        getHttpClient().newCall(request1).enqueue(new LoginStepTwoCallback(this));
    }

    //首次使用时创建带 Cookie 管理的网络客户端
    private OkHttpClient getHttpClient() {
        // Built once and reused. All requests from this activity therefore share one connection
        // pool and one MemoryCookieJar2 instance.
        if (this.httpClient == null) {
            this.httpClient = new OkHttpClient.Builder()
                    .cookieJar(new MemoryCookieJar2(this))
                    .build();
        }
        return this.httpClient;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }
}
