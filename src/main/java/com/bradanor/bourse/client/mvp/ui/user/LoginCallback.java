/*
 * OkHttp callback for the first login request. It clears the activity's loggingIn flag, reads the
 * JSON body and parses it with fastjson. On status 200 with a data object, it stores the mobile
 * number and the first user id in shared preferences, then calls requestUserInfo with that id.
 * Every other outcome ends in showOnUiThread with the server's msg or the login_failed string: a
 * transport failure, an unparseable body, a non-200 status, missing data or any exception.
 */
package com.bradanor.bourse.client.mvp.ui.user;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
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
 * 执行登录操作后续处理
 */
final class LoginCallback implements Callback {
    final UserQuickLoginActivity activity;

    LoginCallback(UserQuickLoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        // The flag is cleared here and again at the start of onResponse, so it is reset whichever
        // way the call ends.
        activity.loggingIn = false;
        i.b("========333====" + e.toString());
        activity.showOnUiThread(ResourceUtils.getString2(R.string.login_failed));
    }

    @Override
    public void onResponse(Call call, Response response) {
        activity.loggingIn = false;
        try {
            // An OkHttp body can be consumed only once, so the text is kept in json and reused for
            // both the i.b call and parsing.
            String json = response.body().string();
            i.b(response.code() + "," + "\u767b\u5f55\u63a5\u53e3\u8abf\u7528\u5b8c\u6210 json == " + json);
            JSONObject jsonObject = JSON.parseObject(json);
            // A null parse result skips straight to the final else branch and shows login_failed.
            if (jsonObject != null) {
                // getIntValue returns 0 when status is absent, so a reply without a status counts
                // as a failure.
                int status = jsonObject.getIntValue("status");
                if (status == 200) {
                    SharedPrefsHelper.SharedPrefs sp = SharedPrefsHelper.SharedPrefs.getInstance(activity);
                    JSONObject data = jsonObject.getJSONObject("data");
                    if (data != null) {
                        String mobile = data.getString("mobile");
                        JSONArray puserIds = data.getJSONArray("puserIds");
                        // Only the first entry of puserIds is used. A missing array or an empty
                        // one throws here, and the generic Exception handler turns that into
                        // login_failed.
                        int userId = puserIds.getIntValue(0);
                        sp.putString("sp_user_login_phone", mobile);
                        sp.putInt("sp_user_id", userId);
                        // On success no message is shown on this path; the chain moves on with the
                        // stored id.
                        activity.requestUserInfo(userId);
                    } else {
                        activity.showOnUiThread(ResourceUtils.getString2(R.string.login_failed));
                    }
                } else {
                    // Non-200 replies use the top-level msg when it has text.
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
