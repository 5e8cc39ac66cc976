/*
 * In-memory OkHttp CookieJar that keeps the last cookie list received for each host name and
 * returns it for later requests to that host. Nothing is persisted beyond the instance.
 */
package com.bradanor.bourse.client.mvp.ui.user;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

/**
 * 按主机名在内存中保存 Cookie
 */
class MemoryCookieJar2 implements CookieJar {
    final UserQuickLoginActivity activity;

    private final HashMap<String, List<Cookie>> mCookieStore;

    MemoryCookieJar2(UserQuickLoginActivity activity) {
        this.activity = activity;
        mCookieStore = new HashMap<>();
    }

    @Override
    public List<Cookie> loadForRequest(HttpUrl httpUrl) {
        // Lookup uses the host only, so path, port and scheme play no part. An unknown host gets a
        // new empty list.
        List<Cookie> cookies = mCookieStore.get(httpUrl.host());
        if (cookies == null) {
            cookies = new ArrayList<>();
        }
        return cookies;
    }

    @Override
    public void saveFromResponse(HttpUrl httpUrl, List<Cookie> list) {
        // Each response replaces the whole list for its host, even when the new list is shorter or
        // empty.
        mCookieStore.put(httpUrl.host(), list);
    }
}
