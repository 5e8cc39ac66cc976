package com.bradanor.bourse.client.mvp.ui.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.ComponentName;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bradanor.bourse.cg.app.util.SharedPrefsHelper;
import com.bradanor.bourse.cg.host.Host;
import com.dadada.cal.R;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Quick login through its screen: picture code, SMS code, login and the prefs it stores; a wrong code refused. */
@RunWith(RobolectricTestRunner.class)
public class QuickLoginTest {

    @Before
    public void setUp() throws Exception {
        Host.startBackend();
        Host.forgetPrefs();
    }

    static UserQuickLoginActivity open() throws Exception {
        Intent intent = new Intent().setComponent(new ComponentName(RuntimeEnvironment.getApplication(), UserQuickLoginActivity.class.getName()));
        return (UserQuickLoginActivity) Host.show(intent);
    }

    /** GET on the stand-in with the screen's own client (its session cookie). */
    static JSONObject standin(OkHttpClient client, String path) throws Exception {
        try (Response r = client.newCall(new Request.Builder().url(System.getProperty("cal.backend") + path).build()).execute()) {
            return JSON.parseObject(r.body().string());
        }
    }

    /** Runs the main looper until the condition holds (OkHttp answers on its own threads); bounded. */
    static boolean await(java.util.concurrent.Callable<Boolean> done) throws Exception {
        long end = System.currentTimeMillis() + 5000;
        while (System.currentTimeMillis() < end) {
            Host.settle();
            if (done.call()) return true;
        }
        return false;
    }

    static String codeSentTo(String to) throws Exception {
        JSONObject data = standin(new OkHttpClient(), "/standin/codes?to=" + to).getJSONObject("data");
        return data == null ? null : data.getString("code");
    }

    static void type(UserQuickLoginActivity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /** Opens the screen, reads its captcha, asks for the SMS code and types it; returns the screen. */
    static UserQuickLoginActivity upToSmsCode(String phone) throws Exception {
        UserQuickLoginActivity a = open();
        assertTrue("captcha shown", await(() -> ((ImageView) a.findViewById(R.id.iv_image_right_right)).getDrawable() instanceof BitmapDrawable));
        String picture = standin(a.httpClient, "/standin/captcha").getString("data");
        assertNotNull(picture);
        type(a, R.id.account_edit, phone);
        type(a, R.id.image_edit, picture);
        assertFalse("login waits for the SMS code", a.findViewById(R.id.login).isEnabled());
        a.findViewById(R.id.tv_login_recover_pwd).performClick();
        assertTrue("SMS code sent", await(() -> codeSentTo(phone) != null));
        return a;
    }

    /** The text of the last toast: the app's toasts carry it in their own view. */
    static String toast() {
        android.widget.Toast t = org.robolectric.shadows.ShadowToast.getLatestToast();
        return t == null ? null : ((TextView) t.getView().findViewById(R.id.tv_ui_toast_txt_msg)).getText().toString();
    }

    static String dialogText(UserQuickLoginActivity a) {
        if (a.loadingDialog == null) return null;
        return ((TextView) a.loadingDialog.findViewById(R.id.tv_dialog_hud_message)).getText().toString();
    }

    @Test
    public void pictureCodeThenSmsCodeLogsInAndStoresTheUser() throws Exception {
        UserQuickLoginActivity a = upToSmsCode("13600000011");
        type(a, R.id.password_edit, codeSentTo("13600000011"));
        assertTrue(a.findViewById(R.id.login).isEnabled());
        a.findViewById(R.id.login).performClick();
        SharedPrefsHelper.SharedPrefs sp = SharedPrefsHelper.SharedPrefs.getInstance(a);
        assertTrue("logged in", await(() -> sp.getBoolean("sp_is_login", false)));
        assertEquals("13600000011", SharedPrefsHelper.getInstance(a).getString("sp_user_phone", ""));
        assertEquals(1, SharedPrefsHelper.getInstance(a).getInt("sp_user_phone_state", -1));
        assertEquals(0, SharedPrefsHelper.getInstance(a).getInt("sp_user_pwd_state", -1));
        // the dialog shows the reply's data.msg
        assertTrue(await(() -> "登录成功".equals(dialogText(a))));
        // and its close finishes the screen
        org.robolectric.shadows.ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS);
        assertTrue(a.isFinishing());
    }

    @Test
    public void aWrongSmsCodeIsRefusedWithTheServersMessage() throws Exception {
        UserQuickLoginActivity a = upToSmsCode("13600000012");
        String wrong = "000000".equals(codeSentTo("13600000012")) ? "111111" : "000000";
        type(a, R.id.password_edit, wrong);
        a.findViewById(R.id.login).performClick();
        // the screen shows replies in its loading dialog (QuickLoginTask), not as a toast
        assertTrue("the server's message", await(() -> "短信验证码错误".equals(dialogText(a))));
        assertFalse(SharedPrefsHelper.SharedPrefs.getInstance(a).getBoolean("sp_is_login", false));
    }
}
