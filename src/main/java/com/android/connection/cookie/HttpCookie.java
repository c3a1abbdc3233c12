/*
 * Bridges OkHttp's cookie hooks to the cookieFeeder held by ConnectionManager: cookies from
 * responses go to it and cookies for requests come from it. With no feeder set, incoming cookies
 * are dropped and requests get an empty list.
 */
package com.android.connection.cookie;

import com.android.connection.ConnectionManager;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

public class HttpCookie implements CookieJar {

    @Override
    public void saveFromResponse(HttpUrl httpUrl, List<Cookie> list) {
        if (list != null && ConnectionManager.newInstance().cookieFeeder != null) {
            ConnectionManager.newInstance().cookieFeeder.setCookie(httpUrl, list);
        }
    }

    @Override
    public List<Cookie> loadForRequest(HttpUrl httpUrl) {
        List<Cookie> list = new ArrayList<>();
        if (ConnectionManager.newInstance().cookieFeeder != null) {
            list = ConnectionManager.newInstance().cookieFeeder.getCookie(httpUrl);
            // A feeder returning null becomes an empty list, so OkHttp never receives null.
            if (list == null) {
                list = new ArrayList<>();
            }
        }
        return list;
    }
}
