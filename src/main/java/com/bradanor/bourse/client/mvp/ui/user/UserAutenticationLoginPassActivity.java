/*
 * Changes the login password after SMS verification to the phone number stored in SharedPrefs.
 * initView masks that number for display and wires two buttons. The send button posts a type-3
 * code request, and the save button validates the code and both password fields before posting
 * them. Both posts are enqueued on one lazily built OkHttp client, and their results go to
 * LoginPassSendCodeCallback and LoginPassUpdatePwdCallback. userId and phone are loaded in
 * initView and read by both requests, so initView must run first.
 */
package com.bradanor.bourse.client.mvp.ui.user;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.bradanor.bourse.cg.app.config.ApiConfig;
import com.bradanor.bourse.cg.app.util.ResourceUtils;
import com.bradanor.bourse.cg.app.util.SendCodeTimer;
import com.bradanor.bourse.cg.app.util.ToastUtils;
import com.bradanor.bourse.cg.app.f.b.SharedPrefs;
import com.dadada.cal.R;
import com.jess.arms.di.component.AppComponent;
import me.jessyan.armscomponent.commonsdk.base.BaseActivity;
import me.jessyan.armscomponent.commonsdk.util.DeviceUtils;
import me.jessyan.armscomponent.commonsdk.util.Logger;
import me.jessyan.armscomponent.commonsdk.util.NetworkUtils;
import me.jessyan.armscomponent.commonsdk.util.PhoneUtils;

import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

@Route(path = "/app/UserAutenticationLoginPassActivity")
public class UserAutenticationLoginPassActivity extends BaseActivity {

    TextView phoneTv;

    EditText codeEt;
    EditText newPasswordEt;
    EditText confirmPasswordEt;
    TextView sendCodeBtn;
    Button saveBtn;

    private int userId = 0;
    /**
     * Defaults to "" when no phone is stored, and then the isMobile checks block both requests.
     */
    private String phone = "";

    SendCodeTimer countDownHelper = null;

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_auth_login_pass;
    }

    @Override
    public void initComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        phoneTv = (TextView) this.findViewById(R.id.act_update_pwd_tv_phone);

        SharedPrefs sp = SharedPrefs.getInstance(this);
        userId = sp.getInt("sp_user_id", 0);
        phone = sp.getString("sp_user_phone", "");
        // Indices 3 through 6 become '*'; for example "13812345678" is shown as "138****5678", and
        // a 7-character number "1234567" becomes "123****".
        if (!TextUtils.isEmpty(phone) && phone.length() > 6) {
            StringBuilder sBuilder = new StringBuilder();
            for (int i = 0; i < phone.length(); ++i) {
                char ch = phone.charAt(i);
                if (i >= 3 && i <= 6) {
                    ch = '*';
                }
                sBuilder.append(ch);
            }
            // Numbers of six characters or fewer, or an empty one, leave phoneTv with its layout
            // text.
            phoneTv.setText("" + sBuilder.toString());
        }

        codeEt = (EditText) this.findViewById(R.id.act_update_pwd_et_code);
        newPasswordEt = (EditText) this.findViewById(R.id.act_update_pwd_et_new_pwd);
        confirmPasswordEt = (EditText) this.findViewById(R.id.act_update_pwd_et_new_pwd_again);
        sendCodeBtn = (TextView) this.findViewById(R.id.act_update_pwd_btn_send);
        saveBtn = (Button) this.findViewById(R.id.act_update_pwd_btn_save);
        sendCodeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendPhoneCode();
            }
        });
        saveBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submitNewPassword();
            }
        });
        // The timer is attached to sendCodeBtn after its click listener is set.
        countDownHelper = new SendCodeTimer(sendCodeBtn);


    }

    @Override
    public int getColumnCount() {
        return 0;
    }


    /**
     * Sends the code to the stored phone, not to anything the user types, so the only input check
     * is the stored number's format.
     */
    final void sendPhoneCode() {
        if (!NetworkUtils.isNetworkAvailable(this)) {
            ToastUtils.toastDefault(ResourceUtils.getString2(R.string.public_no_net));
            return;
        }
        if (!PhoneUtils.isMobile(phone)) {
            ToastUtils.toastDefault(ResourceUtils.getString2(R.string.public_format_phone_error));
            return;
        }

        HashMap<String, Object> postParams = new HashMap<>();
        postParams.put("userId", userId);
        postParams.put("mobile", phone);
        postParams.put("type", 3);//3-修改密码(手机)
        // The key is spelled "moblepre"; renaming it changes the JSON field name sent.
        postParams.put("moblepre", "+86");
        postParams.put("lang", "zh-cn");
        // The platform value comes from DeviceUtils for this context.
        postParams.put("plat", DeviceUtils.getPlatform(this));
        JSONObject json = new JSONObject();
        json.putAll(postParams);
        String postData = JSON.toJSONString(postParams, SerializerFeature.WriteMapNullValue);
        Logger.log(ApiConfig.sendMsgUrl + " , sendPhoneCode json ==" + postData);

        OkHttpClient client = getHttpClient();

        MediaType mediaType = MediaType.parse("application/json");
        RequestBody body = RequestBody.create(mediaType, postData);

        final Request request = new Request.Builder()
                .url(ApiConfig.sendMsgUrl)
                .post(body)
                .build();

        client.newCall(request).enqueue(new com.bradanor.bourse.client.mvp.ui.user.LoginPassSendCodeCallback(this));
    }


    /**
     * Checks run in order: network, stored phone, code present, both passwords present, passwords
     * equal, length. The first failure toasts and returns.
     */
    final void submitNewPassword() {
        if (!NetworkUtils.isNetworkAvailable(this)) {
            ToastUtils.toastDefault(ResourceUtils.getString2(R.string.public_no_net));
            return;
        }
        if (!PhoneUtils.isMobile(phone)) {
            ToastUtils.toastDefault(ResourceUtils.getString2(R.string.public_format_phone_error));
            return;
        }

        String code = codeEt.getText().toString().trim();
        String newPassword = newPasswordEt.getText().toString().trim();
        String confirmPassword = confirmPasswordEt.getText().toString().trim();

        if (TextUtils.isEmpty(code)) {
            ToastUtils.toastDefault("请输入短信验证码");
            return;
        }
        if (TextUtils.isEmpty(newPassword) || TextUtils.isEmpty(confirmPassword)) {
            ToastUtils.toastDefault("请输入密码");
            return;
        }
        if (!newPassword.equals(confirmPassword)) {
            ToastUtils.toastDefault("两次输入密码不一致");
            return;
        }
        // The length check runs after the equality check, so it effectively covers both fields; it
        // uses trimmed text. For example, "abc12" (5) and a 17-character password are rejected,
        // while 6 and 16 pass.
        if (newPassword.length() < 6 || newPassword.length() > 16) {
            ToastUtils.toastDefault("密码长度为6-16位");
            return;
        }

        HashMap<String, Object> postParams = new HashMap<>();
        postParams.put("userId", userId);
        postParams.put("msgCode", code);
        postParams.put("password", newPassword);
        // Both passwords are sent even though they are already known to be equal.
        postParams.put("confirmPassword", confirmPassword);
        postParams.put("lang", "zh-cn");
        JSONObject json = new JSONObject();
        json.putAll(postParams);
        String postData = JSON.toJSONString(postParams, SerializerFeature.WriteMapNullValue);
        // Only the URL is logged here, so the password body never reaches the log.
        Logger.log(ApiConfig.updPayPwdUrl + " , sendPhoneCode");

        OkHttpClient client = getHttpClient();

        MediaType mediaType = MediaType.parse("application/json");
        RequestBody body = RequestBody.create(mediaType, postData);

        final Request request = new Request.Builder()
                .url(ApiConfig.updPayPwdUrl)
                .post(body)
                .build();

        // The response is handled by LoginPassUpdatePwdCallback on an OkHttp worker thread.
        client.newCall(request).enqueue(new com.bradanor.bourse.client.mvp.ui.user.LoginPassUpdatePwdCallback(this));
    }

    OkHttpClient httpClient = null;

    /**
     * Created once and reused, so both requests share one LoginPassCookieJar instance.
     */
    private OkHttpClient getHttpClient() {
        if (null == httpClient) {
            httpClient = new okhttp3.OkHttpClient.Builder()
                    .cookieJar(new com.bradanor.bourse.client.mvp.ui.user.LoginPassCookieJar(this))
                    .build();
        }
        return httpClient;
    }

}
