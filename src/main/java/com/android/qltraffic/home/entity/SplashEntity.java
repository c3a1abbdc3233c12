/*
 * Splash data: frist_screen and deviceid, both held as strings.
 */
package com.android.qltraffic.home.entity;

/**
 * 描述:闪屏接口
 **/
public class SplashEntity {

    public String frist_screen;  //地址
    public String deviceid;  //设备id
}
