/*
 * Keeps cookies in memory for the login password screen's OkHttp client, one list per host, and
 * merges each response's cookies into what that host already has.
 */
package com.bradanor.bourse.client.mvp.ui.user;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

class LoginPassCookieJar implements CookieJar {
    final UserAutenticationLoginPassActivity activity;
    private final HashMap<String, List<Cookie>> cookieStore;

    LoginPassCookieJar(UserAutenticationLoginPassActivity userautenticationloginpassactivity) {
        super();
        activity = userautenticationloginpassactivity;
        cookieStore = new HashMap<>();
    }

    @Override
    public List<Cookie> loadForRequest(HttpUrl httpurl) {
        // An unknown host gets a new empty list rather than null.
        List<Cookie> list = cookieStore.get(httpurl.host());
        List<Cookie> arraylist = list;
        if (list == null)
            arraylist = new ArrayList<>();
        return arraylist;
    }

    @Override
    public void saveFromResponse(HttpUrl httpurl, List<Cookie> list) {
        // Cookies from each response are added to earlier cookies for that host, replacing any with the same name, domain and path.
        List<Cookie> merged = new ArrayList<>();
        List<Cookie> old = cookieStore.get(httpurl.host());
        if (old != null) {
            // Example: stored [a path /, b path /] and a response with [a path /] keeps b, drops
            // the old a and then appends the new a, giving [b, a].
            for (Cookie c : old) {
                boolean replaced = false;
                for (Cookie n : list) {
                    // Name, domain and path must all match, so a cookie with the same name on
                    // another path is kept alongside the new one.
                    if (n.name().equals(c.name()) && n.domain().equals(c.domain()) && n.path().equals(c.path()))
                        replaced = true;
                }
                if (!replaced)
                    merged.add(c);
            }
        }
        merged.addAll(list);
        cookieStore.put(httpurl.host(), merged);
    }
}
