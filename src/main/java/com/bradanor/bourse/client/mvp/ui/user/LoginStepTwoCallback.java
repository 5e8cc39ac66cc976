/*
 * OkHttp callback for the profile request that follows login. On status 200 with a data object, it
 * writes the pay-password, phone and email states, the phone, the email and the scaled mobiletime
 * into shared preferences. It then sets sp_is_login to true, sets activity.userInfoLoading and
 * shows data.msg or login_success. Every other outcome shows the top-level msg or login_failed
 * through showOnUiThread. Unlike LoginCallback, it never changes loggingIn.
 */
package com.bradanor.bourse.client.mvp.ui.user;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bradanor.bourse.cg.app.util.ResourceUtils;
import com.bradanor.bourse.cg.app.util.SharedPrefsHelper;
import com.dadada.cal.R;
import me.jessyan.armscomponent.commonsdk.util.i;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * 保存用户信息
 */
final class LoginStepTwoCallback implements Callback {
    final UserQuickLoginActivity activity;

    LoginStepTwoCallback(UserQuickLoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        // A transport failure only shows login_failed; no activity flag is changed.
        i.b("========333====" + e.toString());
        activity.showOnUiThread(ResourceUtils.getString2(R.string.login_failed));
    }

    @Override
    public void onResponse(Call call, Response response) {
        try {
            String json = response.body().string();
            i.b(response.code() + "," + "\u767b\u5f552\u6bb5\u63a5\u53e3\u8abf\u7528\u5b8c\u6210 json == " + json);
            JSONObject jsonObject = JSON.parseObject(json);
            if (jsonObject != null) {
                int status = jsonObject.getIntValue("status");
                if (status == 200) {
                    SharedPrefsHelper.SharedPrefs sp = SharedPrefsHelper.SharedPrefs.getInstance(activity);
                    JSONObject data = jsonObject.getJSONObject("data");
                    // A missing data object returns early, so nothing is written and
                    // userInfoLoading keeps its previous value.
                    if (data == null) {
                        activity.showOnUiThread(ResourceUtils.getString2(R.string.login_failed));
                        return;
                    }
                    // Absent numeric fields read as 0 through getIntValue and getLongValue, and
                    // absent strings read as null, so a sparse data object still saves.
                    int payPwdStatus = data.getIntValue("payPwdStatus");
                    int mobileStatus = data.getIntValue("mobileStatus");
                    String mobile = data.getString("mobile");
                    int emailStatus = data.getIntValue("emailStatus");
                    String email = data.getString("email");
                    long mobiletime = data.getLongValue("mobiletime");

                    sp.putInt("sp_user_pwd_state", payPwdStatus);
                    sp.putInt("sp_user_phone_state", mobileStatus);
                    sp.putString("sp_user_phone", mobile);
                    sp.putInt("sp_user_email_state", emailStatus);
                    sp.putString("sp_user_email", email);
                    // The stored value is 1000 times the field, so a mobiletime of 1700 is saved
                    // as 1700000.
                    sp.putLong("sp_user_create_date", mobiletime * 1000L);
                    // sp_is_login is written only after every profile field above has been put.
                    sp.putBoolean("sp_is_login", true);
                    // This flag lets LoginDismissListener finish the activity once the dialog
                    // closes.
                    activity.userInfoLoading = true;

                    // On success the text comes from the nested data.msg, not the top-level msg
                    // used in the error branch.
                    String message = data.getString("msg");
                    if (!TextUtils.isEmpty(message)) {
                        i.b("========777====");
                        activity.showOnUiThread(message);
                    } else {
                        i.b("========666====");
                        activity.showOnUiThread(ResourceUtils.getString2(R.string.login_success));
                    }
                } else {
                    String message = jsonObject.getString("msg");
                    if (!TextUtils.isEmpty(message)) {
                        i.b("========999====");
                        activity.showOnUiThread(message);
                    } else {
                        i.b("========888====");
                        activity.showOnUiThread(ResourceUtils.getString2(R.string.login_failed));
                    }
                }
            } else {
                i.b("========000====");
                activity.showOnUiThread(ResourceUtils.getString2(R.string.login_failed));
            }
        } catch (IOException e) {
            e.printStackTrace();
            i.b("========111====" + e.toString());
            activity.showOnUiThread(ResourceUtils.getString2(R.string.login_failed));
        } catch (Exception e) {
            e.printStackTrace();
            i.b("========222====" + e.toString());
            activity.showOnUiThread(ResourceUtils.getString2(R.string.login_failed));
        }
    }
}
