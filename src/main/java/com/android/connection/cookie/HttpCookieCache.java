/*
 * Keeps an in-memory map of OkHttp cookies keyed by name, shared through one instance held in a
 * nested holder class. Cookies come in as cookie lists or as name/value maps, and each pair is
 * rebuilt into a cookie on a fixed domain. They go out either as a name-to-value map or as a list
 * for a cookie jar. A later cookie with the same name replaces the earlier one. The map is a plain
 * HashMap with no locking.
 */
package com.android.connection.cookie;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import okhttp3.Cookie;

public class HttpCookieCache {

    private HashMap<String, Cookie> mCookies = new HashMap<String, Cookie>();


    /**
     * Get the shared instance of HttpCookieCache
     */
    public static HttpCookieCache getInstance() {
        return JMCookieStorageINSTANCE.instance;
    }

    public void updateCookiesForCookieJar(List<Cookie> cookies) {
        if (cookies != null) {
            for (Cookie cookie : cookies) {
                // Only the name and value are kept. Domain, path, expiry and every other attribute
                // of the incoming cookie are replaced by buildCookie's fixed domain.
                updateCookie(cookie.name(), cookie.value());
            }
        }
    }

    public void updateCookies(@NonNull Map<String, String> cookies) {
        if (cookies != null) {
            Iterator<Map.Entry<String, String>> iter = cookies.entrySet().iterator();
            while (iter.hasNext()) {
                Map.Entry<String, String> entry = iter.next();
                String key = entry.getKey();
                String value = entry.getValue();
                updateCookie(key, value);
            }
        }
    }

    public void updateCookie(@NonNull String name, @NonNull String value) {
        // Null or empty names and values are skipped silently, so passing an empty value cannot
        // remove a stored cookie; clear is the only removal path.
        if (!TextUtils.isEmpty(name) && !TextUtils.isEmpty(value)) {
            mCookies.put(name, buildCookie(name, value));
        }
    }

    private Cookie buildCookie(String key, String value) {
        Cookie.Builder builder = new Cookie.Builder().name(key).value(value).domain("cookie-domain.example");
        return builder.build();
    }

    @Nullable
    public Cookie getCookie(String name) {
        return !TextUtils.isEmpty(name) && mCookies.containsKey(name) ? mCookies.get(name) : null;
    }

    @NonNull
    public Map<String, String> getCookies() {
        Map<String, String> ret = new HashMap<String, String>();
        if (mCookies != null) {
            Iterator<Map.Entry<String, Cookie>> iter = mCookies.entrySet().iterator();
            while (iter.hasNext()) {
                Map.Entry<String, Cookie> entry = iter.next();
                Cookie cookie = entry.getValue();
                ret.put(cookie.name(), cookie.value());
            }
        }
        return ret;
    }

    @NonNull
    public List<Cookie> getCookiesForCookieJar() {
        ArrayList<Cookie> cookies = new ArrayList<Cookie>();
        if (mCookies != null) {
            Iterator<Map.Entry<String, Cookie>> iter = mCookies.entrySet().iterator();
            while (iter.hasNext()) {
                Map.Entry<String, Cookie> entry = iter.next();
                Cookie cookie = entry.getValue();
                cookies.add(cookie);
            }
        }
        return cookies;
    }

    public void clear() {
        mCookies.clear();
    }

    /**
     * Initialization-on-demand holder: the instance is created the first time getInstance touches
     * this class.
     */
    private static class JMCookieStorageINSTANCE {
        private static HttpCookieCache instance = new HttpCookieCache();
    }
}
