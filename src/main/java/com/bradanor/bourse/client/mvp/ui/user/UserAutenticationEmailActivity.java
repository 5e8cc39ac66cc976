/*
 * Lets the signed-in user bind an email address through two asynchronous HTTP posts that share one
 * OkHttp client. The send button checks the typed address and requests a code for it. updateEmail
 * posts the address, the typed code and the password, and the save button gets an
 * EmailSubmitClickListener holding this activity. Responses arrive off the UI thread in
 * EmailSendCodeCallback and EmailUpdatePhoneCallback, which receive this activity. The user id
 * comes from SharedPrefs in initView, so initView must run before any request, and
 * finishWhenDismissed decides whether closing the loading dialog also closes the screen.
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
import com.bradanor.bourse.cg.app.dialog2.LoadingDialog;
import com.bradanor.bourse.cg.app.util.ResourceUtils;
import com.bradanor.bourse.cg.app.util.SendCodeTimer;
import com.bradanor.bourse.cg.app.util.ToastUtils;
import com.bradanor.bourse.cg.app.f.b.SharedPrefs;
import com.dadada.cal.R;
import com.jess.arms.di.component.AppComponent;
import me.jessyan.armscomponent.commonsdk.base.BaseActivity;
import me.jessyan.armscomponent.commonsdk.util.Logger;
import me.jessyan.armscomponent.commonsdk.util.NetworkUtils;
import me.jessyan.armscomponent.commonsdk.util.PhoneUtils;

import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

@Route(path = "/app/UserAutenticationEmailActivity")
public class UserAutenticationEmailActivity extends BaseActivity {

    EditText emailEt;
    EditText codeEt;
    EditText passwordEt;
    TextView sendCodeBtn;
    Button saveBtn;

    /**
     * Bound to sendCodeBtn in initView and null until then.
     */
    SendCodeTimer countDownHelper = null;
    /**
     * Stays 0 when "sp_user_id" is absent from SharedPrefs, and both requests then send userId 0.
     */
    private int userId = 0;
    boolean pending = false;


    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_auth_email;
    }

    @Override
    public void initComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        emailEt = (EditText) this.findViewById(R.id.act_add_email_et_email);
        codeEt = (EditText) this.findViewById(R.id.act_add_email_et_code);
        passwordEt = (EditText) this.findViewById(R.id.act_add_email_et_pwd);
        sendCodeBtn = (TextView) this.findViewById(R.id.act_add_email_btn_send);
        saveBtn = (Button) this.findViewById(R.id.act_add_email_btn_save);
        sendCodeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendEmailCode();
            }
        });
        // The listener gets the activity itself rather than a method, so whatever it calls must be
        // reachable from this package.
        saveBtn.setOnClickListener(new EmailSubmitClickListener(this));
        countDownHelper = new SendCodeTimer(sendCodeBtn);
        SharedPrefs sp = SharedPrefs.getInstance(this);
        userId = sp.getInt("sp_user_id", 0);
    }

    @Override
    public int getColumnCount() {
        return 0;
    }


    final void sendEmailCode() {
        if (!NetworkUtils.isNetworkAvailable(this)) {
            ToastUtils.toastDefault(ResourceUtils.getString2(R.string.public_no_net));
            return;
        }
        String emailIn = emailEt.getText().toString().trim();
        if (TextUtils.isEmpty(emailIn)) {
            ToastUtils.toastDefault(ResourceUtils.getString2(R.string.public_hint_email));
            return;
        }
        if (!PhoneUtils.isEmail(emailIn)) {
            ToastUtils.toastDefault("邮箱格式错误!");
            return;
        }
        HashMap<String, Object> postParams = new HashMap<>();
        postParams.put("email", emailIn);
        postParams.put("type", 5);//5-绑定邮箱
        JSONObject json = new JSONObject();
        json.putAll(postParams);
        // The map is serialized, not the JSONObject above it; WriteMapNullValue would write null
        // entries as null, though none are null here.
        String postData = JSON.toJSONString(postParams, SerializerFeature.WriteMapNullValue);
        Logger.log(ApiConfig.sendEmailUrl + " , sendPhoneCode json ==" + postData);

        OkHttpClient client = getHttpClient();

        MediaType mediaType = MediaType.parse("application/json");
        RequestBody body = RequestBody.create(mediaType, postData);

        final Request request = new Request.Builder()
                .url(ApiConfig.sendEmailUrl)
                .post(body)
                .build();

        // enqueue returns at once and the callback runs on an OkHttp worker thread, which is why
        // showMessage hops to the UI thread.
        client.newCall(request).enqueue(new EmailSendCodeCallback(this));
    }


    /**
     * Only the network is checked here; the email, code and password are sent trimmed, even when
     * empty.
     */
    final void updateEmail() {
        if (!NetworkUtils.isNetworkAvailable(this)) {
            ToastUtils.toastDefault(ResourceUtils.getString2(R.string.public_no_net));
            return;
        }

        // The dialog is shown before the request is built, so it covers the whole round trip;
        // nothing in this method dismisses it.
        showLoading("正在修改");

        HashMap<String, Object> postParams = new HashMap<>();
        String emailOut = emailEt.getText().toString().trim();
        String codeIn = codeEt.getText().toString().trim();
        String psd = passwordEt.getText().toString().trim();

        postParams.put("userId", userId);
        postParams.put("email", emailOut);
        postParams.put("msgCodeTwo", codeIn);
        postParams.put("password", psd);
        // The language is fixed rather than taken from the device locale.
        postParams.put("lang", "zh-cn");
        JSONObject json = new JSONObject();
        json.putAll(postParams);
        String postData = JSON.toJSONString(postParams, SerializerFeature.WriteMapNullValue);
        Logger.log(ApiConfig.bindEmailUrl + " , requestUpdatePhone");

        OkHttpClient client = getHttpClient();

        MediaType mediaType = MediaType.parse("application/json");
        RequestBody body = RequestBody.create(mediaType, postData);

        final Request request = new Request.Builder()
                .url(ApiConfig.bindEmailUrl)
                .post(body)
                .build();

        client.newCall(request).enqueue(new EmailUpdatePhoneCallback(this));
    }

    LoadingDialog loadingDialog = null;
    boolean finishWhenDismissed = false;
    /**
     * Dismisses any earlier dialog first, so at most one is held, and resets finishWhenDismissed
     * so a new dialog never inherits an earlier "finish" decision.
     */
    private void showLoading(String msg) {
        if (null != loadingDialog) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
        finishWhenDismissed = false;
        loadingDialog = new LoadingDialog(this);
        loadingDialog.setMessage(msg);
        loadingDialog.setDismissListener(new LoadingDialog.DismissListener() {
            @Override
            public void onDismiss() {
                // Dismissal closes the screen only if finishWhenDismissed was set to true after
                // this dialog was shown.
                finishIfDone();
            }
        });
        loadingDialog.show();
    }
    private void finishIfDone() {
        if (finishWhenDismissed) {
            finish();
        }
    }
    void showMessage(String content) {
        // Safe to call from the OkHttp callback thread because the EmailErrorNotifier with the
        // text is posted to the UI thread.
        runOnUiThread(new EmailErrorNotifier(this, content));
    }
    OkHttpClient httpClient = null;
    /**
     * Built on the first call and reused afterwards, so the code request and the bind request
     * share one EmailCookieJar instance bound to this activity.
     */
    private OkHttpClient getHttpClient() {
        if (null == httpClient) {
            httpClient = new okhttp3.OkHttpClient.Builder()
                    .cookieJar(new EmailCookieJar(this))
                    .build();
        }
        return httpClient;
    }
}
