/*
 * Wraps three private SharedPreferences files. NAME holds the login cookie parts, the mobile
 * number and the device id; LOCATION_NAME holds the last longitude and latitude; USERPREFERENCE
 * holds the day an update was declined. Each save uses commit, so the data is on disk before the
 * method returns. Each getter opens the file again and returns a fixed default when the key was
 * never written. LoginUtils reads the cookie value to decide login state, and ServerAddress reads
 * the coordinates to build position queries.
 */
package com.android.qltraffic.utils;

import android.content.Context;
import android.content.SharedPreferences;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * SharedPreference工具类
 *
 * 
 */
public class PreferenceUtil {
	/**
	 * This file holds only the declined-update date; cleanCookie never touches it.
	 */
	public static final String USERPREFERENCE = "qltrafficuserpreference";
	public static final String NAME = "qltrafficpreference";
	public static final String LOCATION_NAME = "location";

	/**
	 * 存储sharedpreference当中的cookie信息
	 * @param context
	 * @param key
	 * @param value
	 * @param domain
	 */
	public static void saveCookie(Context context, String key, String value, String domain) {
		SharedPreferences mSharedPreferences = context.getSharedPreferences(NAME,
			    Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = mSharedPreferences.edit();  
        // The three parts sit under fixed keys and are overwritten together, so only one cookie is
        // kept at a time.
        editor.putString("cookiekey", key);  
        editor.putString("cookievalue", value);  
        editor.putString("cookiedomain", domain);  
		editor.commit();
	}
	
	/**
	 * 从sharedpreference中读取cookie键信息
	 * @param context
	 * @return
	 */
	public static String getCookieKey(Context context) {
		SharedPreferences sharedPreferences = context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
		// Returns null, not "", when no cookie was saved or after cleanCookie.
		String result = sharedPreferences.getString("cookiekey", null);
		return result;
	}
	
	/**
	 * 从sharedpreference中读取cookie值信息
	 * @param context
	 * @return
	 */
	public static String getCookieValue(Context context) {
		SharedPreferences sharedPreferences = context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
		// LoginUtils.checkLogin treats any non-empty result here as logged in.
		String result = sharedPreferences.getString("cookievalue", null);
		return result;
	}
	
	/**
	 * 从sharedpreference中读取cookie domain信息
	 * @param context
	 * @return
	 */
	public static String getCookieDomain(Context context) {
		SharedPreferences sharedPreferences = context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
		String result = sharedPreferences.getString("cookiedomain", null);
		return result;
	}

	public static void cleanCookie(Context context) {
		SharedPreferences mSharedPreferences = context.getSharedPreferences(NAME,
				Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = mSharedPreferences.edit();
		// Removes only the three cookie keys in one commit; mobile and deviceid stay in the same
		// file.
		editor.remove("cookiekey").remove("cookievalue").remove("cookiedomain").commit();
	}

	/**
	 * 保存位置信息
	 * @param context
	 * @param longitude
	 * @param latitude
	 */
	public static void saveLocation(Context context, String longitude, String latitude) {
		// Coordinates are stored as strings exactly as given, with no range or format check.
		SharedPreferences mSharedPreferences = context.getSharedPreferences(LOCATION_NAME, Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = mSharedPreferences.edit();
		editor.putString("longitude", longitude);
		editor.putString("latitude", latitude);
		editor.commit();
	}

	/**
	 * 获取经度
	 * @param context
	 * @return
	 */
	public static String getLongitude(Context context) {
		SharedPreferences sharedPreferences = context.getSharedPreferences(LOCATION_NAME, Context.MODE_PRIVATE);
		// Defaults to "0", so a lnglat query built with no saved location reads 0,0.
		String result = sharedPreferences.getString("longitude", "0");
		return result;
	}

	/**
	 * 从sharedpreference中读取纬度
	 * @param context
	 * @return
	 */
	public static String getLatitude(Context context) {
		SharedPreferences sharedPreferences = context.getSharedPreferences(LOCATION_NAME, Context.MODE_PRIVATE);
		String result = sharedPreferences.getString("latitude", "0");
		return result;
	}

	/**
	 * 保存用户手机号
	 * @param context
	 * @param mobile
	 */
	public static void saveMobile(Context context, String mobile) {
		SharedPreferences mSharedPreferences = context.getSharedPreferences(NAME,
				Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = mSharedPreferences.edit();
		// A new number overwrites the previous one. Putting null acts like removing the key, so
		// getMobile then returns "".
		editor.putString("mobile", mobile);
		editor.commit();
	}

	/**
	 * 读取用户手机号
	 * @param context
	 * @return
	 */
	public static String getMobile(Context context) {
		SharedPreferences sharedPreferences = context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
		String result = sharedPreferences.getString("mobile", "");
		return result;
	}

	/**
	 * 保存设备号
	 * @param context
	 * @param deviceid
	 */
	public static void saveDeviceId(Context context, String deviceid) {
		SharedPreferences mSharedPreferences = context.getSharedPreferences(NAME,
				Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = mSharedPreferences.edit();
		editor.putString("deviceid", deviceid);
		editor.commit();
	}

	/**
	 * 读取设备号
	 * @param context
	 * @return
	 */
	public static String getDeviceId(Context context) {
		SharedPreferences sharedPreferences = context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
		String result = sharedPreferences.getString("deviceid", "");
		return result;
	}



    /**
     * 获取现在时间
     * 保存取消版本更新的时间
     */
    public static void saveCancelUpdateDate(Context context) {
        Date currentTime = new Date();
        SimpleDateFormat formatter;
        // Stores only the day, in yyyy-MM-dd form and the default time zone, so several cancels on
        // one day write the same value.
        formatter= new SimpleDateFormat("yyyy-MM-dd");
        String dateString = formatter.format(currentTime);

        SharedPreferences mSharedPreferences = context.getSharedPreferences(USERPREFERENCE,
                Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putString("date", dateString);
        editor.commit();
    }
    /**
     * 获取取消版本更新的时间
     * @param context
     * @return
     */
    public static String getUpdateDate(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(USERPREFERENCE, Context.MODE_PRIVATE);
        // Returns "" when the user has never declined an update.
        String result = sharedPreferences.getString("date", "");
        return result;
    }
}
