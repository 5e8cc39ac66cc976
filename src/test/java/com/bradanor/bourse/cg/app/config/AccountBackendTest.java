package com.bradanor.bourse.cg.app.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import com.alibaba.fastjson.JSONObject;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.BeforeClass;
import org.junit.Test;

import standin.StandIn;

/**
 * Jobs 28 and 31-33 as their screens call the backend: the requests and cookie handling of the
 * quick-login, password, phone and email screens, and the status/msg rules their callbacks read.
 */
public class AccountBackendTest {

    @BeforeClass
    public static void startStandIn() {
        StandIn.start();
    }

    /** Quick login: captcha, SMS code, login and user info, on one screen client; returns the user id. */
    static int quickLogin(String mobile) throws Exception {
        OkHttpClient screen = Backend.screenClient();
        try (Response captcha = Backend.call(screen, new Request.Builder().url(ApiConfig.getCodeUrl).build())) {
            assertEquals("image/png", captcha.header("Content-Type"));
        }
        String picture = Backend.captchaOf(screen);
        Object[] send = {"mobile", mobile, "picCode", picture, "moblepre", "+86", "lang", "zh-cn", "plat", "android"};
        assertEquals(200, Backend.post(screen, ApiConfig.sendMessageUrl, send).getIntValue("status"));
        String sms = Backend.codeSentTo(mobile);
        JSONObject login = Backend.post(screen, ApiConfig.userLoginUrl, "mobile", mobile, "msgCode", sms);
        assertEquals(login.getString("msg"), 200, login.getIntValue("status"));
        assertEquals(mobile, login.getJSONObject("data").getString("mobile"));
        int userId = login.getJSONObject("data").getJSONArray("puserIds").getIntValue(0);
        JSONObject info = Backend.post(screen, ApiConfig.getUserInfoUrl, "userId", userId);
        assertEquals(200, info.getIntValue("status"));
        assertEquals(mobile, info.getJSONObject("data").getString("mobile"));
        return userId;
    }

    @Test
    public void quickLoginChecksThePictureAndSmsCodesAndCreatesTheUserOnce() throws Exception {
        OkHttpClient screen = Backend.screenClient();
        Object[] noCaptcha = {"mobile", "13900000001", "picCode", "1234", "moblepre", "+86", "lang", "zh-cn", "plat", "android"};
        assertEquals(400, Backend.post(screen, ApiConfig.sendMessageUrl, noCaptcha).getIntValue("status"));
        Backend.call(screen, new Request.Builder().url(ApiConfig.getCodeUrl).build()).close();
        String picture = Backend.captchaOf(screen);
        String wrong = picture.equals("0000") ? "1111" : "0000";
        JSONObject refused = Backend.post(screen, ApiConfig.sendMessageUrl, "mobile", "13900000001", "picCode", wrong);
        assertEquals(400, refused.getIntValue("status"));
        assertEquals("图形验证码错误", refused.getString("msg"));
        assertEquals(400, Backend.post(screen, ApiConfig.sendMessageUrl, "mobile", "1390000", "picCode", picture).getIntValue("status"));
        // another screen's client has no session cookie: the same picture code is refused there
        assertEquals(400, Backend.post(Backend.screenClient(), ApiConfig.sendMessageUrl, "mobile", "13900000001", "picCode", picture).getIntValue("status"));
        assertEquals(200, Backend.post(screen, ApiConfig.sendMessageUrl, "mobile", "13900000001", "picCode", picture).getIntValue("status"));
        String sms = Backend.codeSentTo("13900000001");
        String bad = sms.equals("000000") ? "111111" : "000000";
        assertEquals(400, Backend.post(screen, ApiConfig.userLoginUrl, "mobile", "13900000001", "msgCode", bad).getIntValue("status"));

        int first = quickLogin("13900000002");
        assertEquals(first, quickLogin("13900000002"));
        assertNotEquals(first, quickLogin("13900000003"));
        JSONObject info = Backend.post(new OkHttpClient(), ApiConfig.getUserInfoUrl, "userId", first).getJSONObject("data");
        assertEquals(0, info.getIntValue("payPwdStatus"));
        assertEquals(1, info.getIntValue("mobileStatus"));
        assertEquals(0, info.getIntValue("emailStatus"));
    }

    @Test
    public void passwordPhoneAndEmailChangesNeedTheirCodes() throws Exception {
        int id = quickLogin("13700000001");
        OkHttpClient screen = Backend.screenClient();
        Object[] sendPwd = {"userId", id, "mobile", "13700000001", "type", 3, "moblepre", "+86", "lang", "zh-cn", "plat", "android"};
        // email binding needs the security password first
        assertEquals(200, Backend.post(screen, ApiConfig.sendEmailUrl, "email", "a@mail.example", "type", 5).getIntValue("status"));
        String mailCode = Backend.codeSentTo("a@mail.example");
        assertEquals(400, Backend.post(screen, ApiConfig.bindEmailUrl, "userId", id, "email", "a@mail.example",
                "msgCodeTwo", mailCode, "password", "secret1", "lang", "zh-cn").getIntValue("status"));

        assertEquals(200, Backend.post(screen, ApiConfig.sendMsgUrl, sendPwd).getIntValue("status"));
        String code = Backend.codeSentTo("13700000001");
        assertEquals(400, Backend.post(screen, ApiConfig.updPayPwdUrl, "userId", id, "msgCode", code,
                "password", "secret1", "confirmPassword", "secret2", "lang", "zh-cn").getIntValue("status"));
        assertEquals(200, Backend.post(screen, ApiConfig.updPayPwdUrl, "userId", id, "msgCode", code,
                "password", "secret1", "confirmPassword", "secret1", "lang", "zh-cn").getIntValue("status"));
        // a code is good once
        assertEquals(400, Backend.post(screen, ApiConfig.updPayPwdUrl, "userId", id, "msgCode", code,
                "password", "secret3", "confirmPassword", "secret3", "lang", "zh-cn").getIntValue("status"));

        assertEquals(400, Backend.post(screen, ApiConfig.bindEmailUrl, "userId", id, "email", "a@mail.example",
                "msgCodeTwo", mailCode, "password", "wrong-pw", "lang", "zh-cn").getIntValue("status"));
        assertEquals(200, Backend.post(screen, ApiConfig.bindEmailUrl, "userId", id, "email", "a@mail.example",
                "msgCodeTwo", mailCode, "password", "secret1", "lang", "zh-cn").getIntValue("status"));

        assertEquals(200, Backend.post(screen, ApiConfig.sendMsgUrl, "userId", id, "mobile", "13700000001", "type", 4).getIntValue("status"));
        String old = Backend.codeSentTo("13700000001");
        assertEquals(200, Backend.post(screen, ApiConfig.sendMsgUrl, "userId", id, "mobile", "13700000009", "type", 5).getIntValue("status"));
        String fresh = Backend.codeSentTo("13700000009");
        assertEquals(400, Backend.post(screen, ApiConfig.bindMobileUrl, "userId", id, "msgCode", fresh, "msgCodeTwo", old,
                "mobile", "13700000009", "moblepre", "+86", "lang", "zh-cn").getIntValue("status"));
        assertEquals(200, Backend.post(screen, ApiConfig.bindMobileUrl, "userId", id, "msgCode", old, "msgCodeTwo", fresh,
                "mobile", "13700000009", "moblepre", "+86", "lang", "zh-cn").getIntValue("status"));

        JSONObject info = Backend.post(screen, ApiConfig.getUserInfoUrl, "userId", id).getJSONObject("data");
        assertEquals(1, info.getIntValue("payPwdStatus"));
        assertEquals(1, info.getIntValue("emailStatus"));
        assertEquals("a@mail.example", info.getString("email"));
        assertEquals("13700000009", info.getString("mobile"));
    }
}
