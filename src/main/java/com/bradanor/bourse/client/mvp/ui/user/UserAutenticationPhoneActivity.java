/*
 * Changes the account's phone number using two SMS codes: one sent to the stored old number, type
 * 4, and one to the typed new number, type 5. Each send button has its own SendCodeTimer.
 * sendPhoneCode chooses the target number from its type and passes that type on to
 * SendCodeCallback. updatePhone checks the new number, shows a loading dialog and posts both codes
 * with it. All requests share one lazily built OkHttp client. startCountdown and showMessage post
 * their work to the UI thread, so callbacks running on OkHttp threads can call them.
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
import me.jessyan.armscomponent.commonsdk.util.DeviceUtils;
import me.jessyan.armscomponent.commonsdk.util.Logger;
import me.jessyan.armscomponent.commonsdk.util.NetworkUtils;
import me.jessyan.armscomponent.commonsdk.util.PhoneUtils;

import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

@Route(path = "/app/UserAutenticationPhoneActivity")
public class UserAutenticationPhoneActivity extends BaseActivity {

    TextView phoneTv;
    EditText newPhoneEt;
    /**
     * codeEt1 holds the code sent to the old phone and codeEt2 the code sent to the new one,
     * matching the two send buttons.
     */
    EditText codeEt1;
    EditText codeEt2;
    TextView sendCodeBtn1;
    TextView sendCodeBtn2;
    Button saveBtn;

    private int userId = 0;
    /**
     * Read from SharedPrefs in initView; "" when nothing is stored, and then sending to the old
     * phone fails the isMobile check.
     */
    private String oldPhone = "";

    /**
     * One timer per send button, so the old-phone and new-phone codes count down independently.
     */
    SendCodeTimer countDownHelper1 = null;
    SendCodeTimer countDownHelper2 = null;

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_auth_phone;
    }

    @Override
    public void initComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        phoneTv = (TextView) this.findViewById(R.id.act_update_phone_tv_phone);
        newPhoneEt = (EditText) this.findViewById(R.id.act_update_phone_et_newphone);
        codeEt1 = (EditText) this.findViewById(R.id.act_update_phone_et_code1);
        codeEt2 = (EditText) this.findViewById(R.id.act_update_phone_et_code2);
        sendCodeBtn1 = (TextView) this.findViewById(R.id.act_update_phone_btn_send1);
        sendCodeBtn2 = (TextView) this.findViewById(R.id.act_update_phone_btn_send2);
        saveBtn = (Button) this.findViewById(R.id.act_update_phone_btn_save);

        SharedPrefs sp = SharedPrefs.getInstance(this);
        userId = sp.getInt("sp_user_id", 0);
        oldPhone = sp.getString("sp_user_phone", "");
        // Positions 3 to 6 are masked, for example "13812345678" becomes "138****5678"; numbers of
        // six characters or fewer leave phoneTv unchanged.
        if (!TextUtils.isEmpty(oldPhone) && oldPhone.length() > 6) {
            StringBuilder sBuilder = new StringBuilder();
            for (int i = 0; i < oldPhone.length(); ++i) {
                char ch = oldPhone.charAt(i);
                if (i >= 3 && i <= 6) {
                    ch = '*';
                }
                sBuilder.append(ch);
            }
            phoneTv.setText("" + sBuilder.toString());
        }
        sendCodeBtn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendPhoneCode(typeOldPhone);
            }
        });
        sendCodeBtn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendPhoneCode(typeNewPhone);
            }
        });
        saveBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updatePhone();
            }
        });
        countDownHelper1 = new SendCodeTimer(sendCodeBtn1);
        countDownHelper2 = new SendCodeTimer(sendCodeBtn2);

    }

    @Override
    public int getColumnCount() {
        return 0;
    }

    /**
     * Only the new number is validated; both codes are sent trimmed, even if empty.
     */
    final void updatePhone() {
        if (!NetworkUtils.isNetworkAvailable(this)) {
            ToastUtils.toastDefault(ResourceUtils.getString2(R.string.public_no_net));
            return;
        }
        String newPhone = newPhoneEt.getText().toString().trim();
        if (TextUtils.isEmpty(newPhone)) {
            ToastUtils.toastDefault(ResourceUtils.getString2(R.string.public_hint_phone_num));
            return;
        }
        if (!PhoneUtils.isMobile(newPhone)) {
            ToastUtils.toastDefault(ResourceUtils.getString2(R.string.public_format_phone_error));
            return;
        }

        // The dialog is shown only after validation passes, so failed checks never leave a dialog
        // open.
        showLoading("正在修改");

        HashMap<String, Object> postParams = new HashMap<>();
        String code1 = codeEt1.getText().toString().trim();
        String code2 = codeEt2.getText().toString().trim();

        postParams.put("userId", userId);
        // msgCode carries the old-phone code and msgCodeTwo the new-phone code.
        postParams.put("msgCode", code1);
        postParams.put("msgCodeTwo", code2);
        postParams.put("mobile", newPhone);
        postParams.put("moblepre", "+86");
        postParams.put("lang", "zh-cn");
        JSONObject json = new JSONObject();
        json.putAll(postParams);
        String postData = JSON.toJSONString(postParams, SerializerFeature.WriteMapNullValue);
        Logger.log(ApiConfig.bindMobileUrl + " , requestUpdatePhone json ==" + postData);

        OkHttpClient client = getHttpClient();

        MediaType mediaType = MediaType.parse("application/json");
        RequestBody body = RequestBody.create(mediaType, postData);

        final Request request = new Request.Builder()
                .url(ApiConfig.bindMobileUrl)
                .post(body)
                .build();

        client.newCall(request).enqueue(new com.bradanor.bourse.client.mvp.ui.user.UpdatePhoneCallback(this));
    }

    /**
     * These values are sent as the "type" field and match the meanings noted in sendPhoneCode.
     */
    private final int typeOldPhone = 4;
    private final int typeNewPhone = 5;

    /**
     * Any type other than typeOldPhone takes the number from newPhoneEt. For example, type 4 uses
     * the stored number without reading the input, and type 5 needs the typed number to be
     * non-empty.
     */
    void sendPhoneCode(int type) {
        if (!NetworkUtils.isNetworkAvailable(this)) {
            ToastUtils.toastDefault(ResourceUtils.getString2(R.string.public_no_net));
            return;
        }
        String phone = "";
        if (type == typeOldPhone) {
            phone = oldPhone;
        } else {
            phone = newPhoneEt.getText().toString().trim();
            if (TextUtils.isEmpty(phone)) {
                ToastUtils.toastDefault(ResourceUtils.getString2(R.string.public_hint_new_phone_num));
                return;
            }
        }

        // Applies to both paths, so an invalid stored number also blocks the old-phone code.
        if (!PhoneUtils.isMobile(phone)) {
            ToastUtils.toastDefault(ResourceUtils.getString2(R.string.public_format_phone_error));
            return;
        }

        HashMap<String, Object> postParams = new HashMap<>();
        postParams.put("userId", userId);
        postParams.put("mobile", phone);
        postParams.put("type", type);//4-修改手机(原手机)，5-修改手机(新手机)
        postParams.put("moblepre", "+86");
        postParams.put("lang", "zh-cn");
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

        // The callback receives the type so its handling can tell which of the two codes the
        // response belongs to.
        client.newCall(request).enqueue(new SendCodeCallback(this, type));
    }

    LoadingDialog loadingDialog = null;

    boolean finishWhenDismissed = false;

    /**
     * Replaces any earlier dialog and clears finishWhenDismissed, so only a later change to the
     * flag makes dismissal close the screen.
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
                finishIfDone();
            }
        });
        loadingDialog.show();
    }
    OkHttpClient httpClient = null;
    /**
     * Created on first use and reused, so all three requests share one MemoryCookieJar instance.
     */
    private OkHttpClient getHttpClient() {
        if (null == httpClient) {
            httpClient = new OkHttpClient.Builder()
                    .cookieJar(new MemoryCookieJar(this))
                    .build();
        }
        return httpClient;
    }

    /**
     * Posts a DismissDialogRunnable carrying the code type to the UI thread, so it can be called
     * from an OkHttp callback.
     */
    void startCountdown(int type) {
        runOnUiThread(new DismissDialogRunnable(this, type));
    }

    /**
     * Posts a NotifyTextRunnable with the text to the UI thread, so callers may be on any thread.
     */
    void showMessage(String content) {
        runOnUiThread(new NotifyTextRunnable(this, content));
    }

    /**
     * Called from the dialog's dismiss listener; the screen closes only when the flag is true.
     */
    private void finishIfDone() {
        if (finishWhenDismissed) {
            finish();
        }
    }

}
