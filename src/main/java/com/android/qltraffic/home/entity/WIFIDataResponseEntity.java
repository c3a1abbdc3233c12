/*
 * Hotspot ssid and auth_url; HomeFragment compares the ssid with the connected network.
 */
package com.android.qltraffic.home.entity;

/**
 * 描述:WIFI数据返回实体类
 **/
public class WIFIDataResponseEntity {
    public String ssid;
    public String auth_url;
}
