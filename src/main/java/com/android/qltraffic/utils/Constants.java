/*
 * Holds the Wi-Fi network name, stored with its surrounding double quotes.
 */
package com.android.qltraffic.utils;

public class Constants {
	
	public static String WIFI_SSID = "\"qljtfw-wifi\"";
	public final static String WIFI_SSID_PSD = "";
}
