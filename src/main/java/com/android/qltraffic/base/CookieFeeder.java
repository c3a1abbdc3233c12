/*
 * Persists one cookie in preferences for the connection layer. Only a response whose URL equals
 * the login address saves its first cookie's name, value and domain. Every request, to any URL,
 * gets that stored cookie back.
 */
package com.android.qltraffic.base;

import android.content.Context;

import com.android.connection.cookie.ICookieFeeder;
import com.android.qltraffic.utils.PreferenceUtil;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Cookie;
import okhttp3.HttpUrl;
import com.android.qltraffic.utils.ServerAddress;

public class CookieFeeder implements ICookieFeeder {

    public Context context;

    public CookieFeeder(Context context) {
        this.context = context;
    }

    @Override
    public void setCookie(HttpUrl httpUrl, List<Cookie> cookies) {
        // only the login response's first cookie is persisted
        if (httpUrl != null && httpUrl.toString().equals(ServerAddress.LOGIN_URL) && cookies != null && cookies.size() > 0) {
            Cookie cookie = cookies.get(0);
            if(cookie != null)
                PreferenceUtil.saveCookie(context, cookie.name(), cookie.value(), cookie.domain());
        }
    }


    @Override
    public List<Cookie> getCookie(HttpUrl httpUrl) {
        List<Cookie> cookies = new ArrayList<>();
        String cookieValue = PreferenceUtil.getCookieValue(context);
        Cookie cookie;
        // With nothing stored the list stays empty; once a value exists, the saved cookie is sent
        // whatever httpUrl is.
        if (cookieValue != null) {
            cookie = new Cookie.Builder()
                    .name(PreferenceUtil.getCookieKey(context))
                    .value(PreferenceUtil.getCookieValue(context))
                    .domain(PreferenceUtil.getCookieDomain(context))
                    .build();
            cookies.add(cookie);
        }
        return cookies;
    }
}
