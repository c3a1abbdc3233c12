/*
 * Turns a JSON message into a WebviewActivity launch. Its "scheme" field is parsed as a URI, and
 * that URI's link query parameter is passed on as the url extra.
 */
package com.android.qltraffic.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.android.qltraffic.home.activity.WebviewActivity;

import org.json.JSONException;
import org.json.JSONObject;

public class SchemeEngine {
    // 解析JSON中的scheme，并用WebviewActivity打开其link参数
    public synchronized static void start(Context context, String resut) {
        try {
        	JSONObject jsonObject = new JSONObject(resut);
        	String scheme = jsonObject.optString("scheme");
        	// optString yields "" for a missing field, so such messages start nothing. Malformed
        	// JSON is only logged by the catch.
        	if(!TextUtils.isEmpty(scheme)){
            	Uri uri = Uri.parse(scheme);
            	Intent intent = new Intent();
            	intent.setClass(context, WebviewActivity.class);
            	intent.putExtra("url", uri.getQueryParameter("link"));
            	// Needed because the given Context may not be an Activity.
            	intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            	context.startActivity(intent);
        	}
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static void dispatchScheme(String scheme) {
    	
    }
}
