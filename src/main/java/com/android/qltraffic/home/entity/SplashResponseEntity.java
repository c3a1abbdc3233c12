/*
 * Splash response with its own int code and a SplashEntity, but no error_hint.
 */
package com.android.qltraffic.home.entity;

/**
 * 描述:闪屏接口
 **/
public class SplashResponseEntity {

    public int code;        //是否是0响应

    public SplashEntity data;
}
