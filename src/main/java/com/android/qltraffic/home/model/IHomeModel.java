/*
 * Contract for a location-based home request, an update check by channel and version code, and a
 * wifi data request; getResponseEntity returns a T.
 */
package com.android.qltraffic.home.model;

import android.app.Activity;

import com.android.qltraffic.base.RequestCallBack;

public interface IHomeModel<T> {
	public void homeRequest(Activity activity, String lng, String lat, RequestCallBack requestCallBack);
	public T getResponseEntity();
	public void updateRequest(Activity activity, String channel, int versionCode, RequestCallBack requestCallBack);
	public void requestWifiData(Activity activity, RequestCallBack requestCallBack);
}
