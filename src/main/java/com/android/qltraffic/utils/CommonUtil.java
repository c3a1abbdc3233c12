/*
 * Static helpers that read the app's channel meta-data and version code, format the current time,
 * and report the SSID of the connected Wi-Fi network.
 */
package com.android.qltraffic.utils;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.util.Log;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 常用工具类
 */
public class CommonUtil {
	public static String getChannel(Context context){
		 String channel=null;
		try {
				ApplicationInfo appInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
				// Bundle.getString gives null when APP_CHANNEL is absent; only a failed package
				// lookup yields "".
				channel=appInfo.metaData.getString("APP_CHANNEL"); //得到渠道名称
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
			channel = "";
		}
		return channel;

	}
	
	public static int getAppversionCode(Activity activity){
		int versionCode = 0;
		try {
			 // 获取packagemanager的实例  
			 PackageManager packageManager = activity.getPackageManager();
			 PackageInfo packInfo = packageManager.getPackageInfo(activity.getPackageName(), PackageManager.GET_CONFIGURATIONS);
			 versionCode = packInfo.versionCode;
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Same lookup as BuildInitParams.getAppversion, where 0 means the lookup failed.
		return versionCode;
	}
	
	  /**
     * 获取现在时间
     * 
     * @return 按给定格式返回，格式为空时使用 yyyy-MM-dd
     */
    public static String getNowTime2String( String geshi) {
        Date currentTime = new Date();
        SimpleDateFormat formatter;
        // A null pattern falls back to yyyy-MM-dd. Any other pattern must be valid
        // SimpleDateFormat syntax, and the time uses the default time zone.
        if(geshi==null){
            formatter= new SimpleDateFormat("yyyy-MM-dd");
        }else {
            formatter = new SimpleDateFormat(geshi);
        }
        String dateString = formatter.format(currentTime);
        return dateString;
    }
    public static  String getConnectWifiSsid(final Context context){
		WifiManager wm = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
		WifiInfo wfinfo = wm.getConnectionInfo();
		Log.d("wifiInfo",wfinfo.toString());
		Log.d("SSID",wfinfo.getSSID());
		// Returned as the platform gives it, without the null-to-"" step that
		// BuildInitParams.getSsid applies.
		return wfinfo.getSSID();
	}
}
