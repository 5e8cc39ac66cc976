/*
 * In-memory OkHttp cookie jar keyed by host name. Each response's cookies are stored under its
 * host, and later requests to that host get that list back.
 */
package com.bradanor.bourse.client.mvp.ui.user;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

class MemoryCookieJar implements CookieJar {

    final UserAutenticationPhoneActivity activity;

    /**
     * 保存cookie list（List<Cookie>）并映射到域名
     */
    private final HashMap<String, List<Cookie>> cookieStore;

    MemoryCookieJar(UserAutenticationPhoneActivity userAutenticationPhoneActivity) {
        this.activity = userAutenticationPhoneActivity;
        cookieStore = new HashMap<>();
    }

    @Override
    public List<Cookie> loadForRequest(HttpUrl url) {
        List<Cookie> cookies = cookieStore.get(url.host());
        // A host with nothing saved gets a new empty list rather than null. Lookup is by exact
        // host, so a subdomain does not see its parent's cookies.
        return cookies != null ? cookies : new ArrayList<Cookie>();
    }

    @Override
    public void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
        // put replaces the host's earlier list instead of merging, so a response that sets one
        // cookie drops any others kept for that host.
        cookieStore.put(url.host(), cookies);
    }
}
