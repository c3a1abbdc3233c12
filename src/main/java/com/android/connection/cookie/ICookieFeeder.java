package com.android.connection.cookie;

import java.util.List;

import okhttp3.Cookie;
import okhttp3.HttpUrl;

/**
 * @Description 用于存储cookie
 */

public interface ICookieFeeder {

    /**
     * @param cookies 存储cookie
     */
    void setCookie(HttpUrl url, List<Cookie> cookies);

    /**
     * @param url 根据url获取cookie
     * @return 获取cookie
     */
    List<Cookie> getCookie(HttpUrl url);
}
