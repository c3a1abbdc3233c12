/*
 * Treats the user as logged in when a non-empty cookie value is stored, and otherwise routes
 * activity starts to the login screen.
 */
package com.android.qltraffic.utils;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.android.qltraffic.mine.activity.LoginActivity;

/**
 * 登录工具类（用于判断是否登录并启动指定的activity）
 * 
 *
 */
public class LoginUtils {
	public static boolean checkLogin(Context context) {
		String value = PreferenceUtil.getCookieValue(context);
		// Both null (never saved, or cleared) and "" count as logged out.
		if (!TextUtils.isEmpty(value)) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * 判断是否登录，如果登录直接进入相应activity，如果未登录进入登录界面
	 * @param context
	 * @param targetClass 目标activity
	 */

	public static void startActivity(Context context,Class targetClass) {
		Intent intent = new Intent();
		if (checkLogin(context)) {
			intent.setClass(context, targetClass);
		} else {
			intent.setClass(context, LoginActivity.class);
		}
		context.startActivity(intent);
	}
}
