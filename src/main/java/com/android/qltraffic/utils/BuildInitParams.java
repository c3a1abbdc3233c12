/*
 * Collects device and app facts through static helpers, each reading one value from Android system
 * services, Build fields, the package manager, the sysfs CPU directory or MyApplication.pushId.
 * The Wi-Fi getters all go through getWifiInfo, which keeps the WifiManager in the shared static
 * field after first use, so later calls reuse it whatever Activity they pass. Most string getters
 * turn a null platform value into "". The numeric ones fall back to 0 or 1 when a lookup fails.
 */
package com.android.qltraffic.utils;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;

import com.android.qltraffic.MyApplication;

import java.io.File;
import java.io.FileFilter;
import java.util.regex.Pattern;

public class BuildInitParams {
	public static WifiManager wifiManager;
	public static String getudid(Context context){
		TelephonyManager tm=(TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
		 // getDeviceId can return null, in which case the caller gets "" instead.
		 String udid = tm.getDeviceId();
		 return udid==null?"":udid;
	}
	public static String getPlatform(){
		return "0";
	}
	public static String getOSversion(){
		return android.os.Build.VERSION.RELEASE;
	}
	public static String getscreensize(Activity activity){
		DisplayMetrics dm = new DisplayMetrics();
		activity.getWindowManager().getDefaultDisplay().getMetrics(dm); 
		// Joins width and height in pixels with an underscore, so 1080 by 1920 gives "1080_1920".
		return ""+dm.widthPixels+"_"+dm.heightPixels;
	}
	public static String getDetailtype(Activity activity){
		return android.os.Build.MODEL ; 
	}
	public static int getAppversion(Activity activity){
		int version = 0;
		try {
			PackageManager manager = activity.getPackageManager();
			PackageInfo info = manager.getPackageInfo(activity.getPackageName(), PackageManager.GET_CONFIGURATIONS);
			version = info.versionCode;
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Stays 0 when the package lookup throws.
		return version;
	}
	public static WifiInfo getWifiInfo(Activity activity){
		if(wifiManager==null){
			wifiManager = (WifiManager)activity.getSystemService(Context.WIFI_SERVICE);
		}
	
		// Each call asks the manager for fresh connection info; only the manager itself is cached.
		return wifiManager.getConnectionInfo();
	}
	public static String getBssid(Activity activity){
		WifiInfo wifiInfo = getWifiInfo(activity);
		return wifiInfo.getBSSID()==null?"":wifiInfo.getBSSID();
	}
    private static String intToIp(int i) {

        return (i & 0xFF) + "." +
        ((i >> 8 ) & 0xFF) + "." +
        ((i >> 16 ) & 0xFF) + "." +
        (i >> 24 & 0xFF) ;
	}
	public static String getSsid(Activity activity){
		WifiInfo wifiInfo = getWifiInfo(activity);
		return wifiInfo.getSSID()==null?"":wifiInfo.getSSID();
	}
	public static String getMac(Activity activity){
		WifiInfo wifiInfo = getWifiInfo(activity);
		return wifiInfo.getMacAddress()==null?"":wifiInfo.getMacAddress();
	}
	public static String getIp(Activity activity){
		WifiInfo wifiInfo = getWifiInfo(activity);
		return  intToIp(wifiInfo.getIpAddress());
	}
	public static String getPushId(){
		return MyApplication.pushId==null?"":MyApplication.pushId;
	}
	public static int getCoreNum(){
		/**
         * CPU相关信息位于/sys/devices/system/cpu/目录下；
		 */
		 int cores;
	        // Counts entries named "cpu" followed by digits. If listFiles returns null, reading
	        // its length throws and the catch reports 1 core.
	        try{
	            File cpuInfo = new File("/sys/devices/system/cpu/");
	            class CpuFilter implements FileFilter{
	                @Override
	                public boolean accept(File pathname)
	                {
	                    if (Pattern.matches("cpu[0-9]+", pathname.getName()))
	                    {
	                        return true;
	                    }
	                    return false;
	                }
	            }
	            //过滤掉非cpu开头打的文件
	            File[] cpus = cpuInfo.listFiles(new CpuFilter());
	            cores = cpus.length;
	        }catch (Exception e)
	        {
	            e.printStackTrace();
	            cores = 1;
	        }
	        return cores;
	}
}
