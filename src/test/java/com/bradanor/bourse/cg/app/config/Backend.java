package com.bradanor.bourse.cg.app.config;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SerializerFeature;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/** Test helper: calls the app's URLs the way its screens do (fastjson bodies, per-host cookie jar). */
final class Backend {

    /** A screen's client: cookies kept per host, each response replacing the list, as the screens' jars do. */
    static OkHttpClient screenClient() {
        Map<String, List<Cookie>> store = new HashMap<>();
        return new OkHttpClient.Builder().cookieJar(new CookieJar() {
            public void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
                store.put(url.host(), cookies);
            }

            public List<Cookie> loadForRequest(HttpUrl url) {
                List<Cookie> c = store.get(url.host());
                return c == null ? new ArrayList<>() : c;
            }
        }).build();
    }

    static Response call(OkHttpClient client, Request request) throws IOException {
        return client.newCall(request).execute();
    }

    static JSONObject post(OkHttpClient client, String url, Object... kv) throws IOException {
        HashMap<String, Object> params = new HashMap<>();
        for (int i = 0; i < kv.length; i += 2) params.put((String) kv[i], kv[i + 1]);
        String json = JSON.toJSONString(params, SerializerFeature.WriteMapNullValue);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), json);
        try (Response r = call(client, new Request.Builder().url(url).post(body).build())) {
            return JSON.parseObject(r.body().string());
        }
    }

    static JSONObject get(OkHttpClient client, String url) throws IOException {
        try (Response r = call(client, new Request.Builder().url(url).get().build())) {
            return JSON.parseObject(r.body().string());
        }
    }

    /** The code the stand-in last sent to a phone or email (its log query). */
    static String codeSentTo(String to) throws IOException {
        return get(new OkHttpClient(), System.getProperty("cal.backend") + "/standin/codes?to=" + to)
                .getJSONObject("data").getString("code");
    }

    /** The code shown in the captcha picture of a session: read back from the stand-in's log of it. */
    static String captchaOf(OkHttpClient client) throws IOException {
        return get(client, System.getProperty("cal.backend") + "/standin/captcha").getString("data");
    }
}
