/*
 * Sends the three requests the home screen needs: home data for a location, an update check, and
 * wifi data. Each method shows a progress view, builds its own parameter map, queues a GsonRequest
 * and dismisses the view in both listeners after the callback. Only homeRequest stores its result,
 * in responseEnity, for getResponseEntity; the update and wifi responses go only to the callback.
 * The callbacks are raw RequestCallBack types, so callers must cast the object they receive to the
 * entity that request parses.
 */
package com.android.qltraffic.home.model.impl;

import android.app.Activity;

import com.android.connection.ConnectionManager;
import com.android.connection.GsonRequest;
import com.android.qltraffic.base.BaseModel;
import com.android.qltraffic.base.RequestCallBack;
import com.android.qltraffic.home.entity.HomeResponseEnity;
import com.android.qltraffic.home.entity.UpdateResponseEntity;
import com.android.qltraffic.home.entity.WIFIResponseEntity;
import com.android.qltraffic.home.model.IHomeModel;
import com.android.qltraffic.utils.PreferenceUtil;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;

import java.util.HashMap;
import java.util.Map;
import com.android.qltraffic.utils.ServerAddress;

public class HomeModel extends BaseModel implements IHomeModel<HomeResponseEnity> {

	/**
	 * Set only by a successful homeRequest and null before one; the update and wifi requests never
	 * change it.
	 */
	public HomeResponseEnity responseEnity;

	@Override
	public HomeResponseEnity getResponseEntity() {
		return responseEnity;
	}

	@Override
	public void homeRequest(final Activity activity, String lng, String lat, final RequestCallBack requestCallBack) {
		// Paired with the dismiss call in each listener; overlapping requests on this model each
		// make their own show and dismiss calls.
		showProgressView(activity);

		Map<String, String> params = new HashMap<String, String>();
		params.put("deviceid", PreferenceUtil.getDeviceId(activity));
		// lng and lat go out as strings, so a value such as "120.5" is sent unchanged.
		params.put("longitude", String.valueOf(lng));
		params.put("latitude", String.valueOf(lat));

		GsonRequest<HomeResponseEnity> request = new GsonRequest<HomeResponseEnity>(Request.Method.POST, params,
				ServerAddress.HOME_URL, HomeResponseEnity.class, new Response.Listener<HomeResponseEnity>() {

					@Override
					public void onResponse(HomeResponseEnity response) {
						// Assigned before onSuccess so the callback can read it through
						// getResponseEntity.
						responseEnity = response;
						if (requestCallBack != null) {
							requestCallBack.onSuccess(response);
						}
						dismissProgressView(activity);
					}
				}, new Response.ErrorListener() {

					@Override
					public void onErrorResponse(VolleyError error) {
						if (requestCallBack != null) {
							requestCallBack.onError(error);
						}
						dismissProgressView(activity);
					}
				});
		ConnectionManager.newInstance().add(request);
	}

	/**
	 * Sends no device id, only the channel and version code; the UpdateResponseEntity is passed to
	 * the callback and not kept.
	 */
	@Override
	public void updateRequest(final Activity activity, String channel, int versionCode,
			final RequestCallBack requestCallBack) {
		showProgressView(activity);

		Map<String, String> params = new HashMap<>();
		params.put("channel", channel);
		// The integer version code travels as text: 12 becomes "12".
		params.put("versionCode", String.valueOf(versionCode));

		GsonRequest<UpdateResponseEntity> request = new GsonRequest<UpdateResponseEntity>(Request.Method.POST,
				params, ServerAddress.UPDATEVERSION_URL, UpdateResponseEntity.class,
				new Response.Listener<UpdateResponseEntity>() {

					@Override
					public void onResponse(UpdateResponseEntity response) {
						if (requestCallBack != null) {
							requestCallBack.onSuccess(response);
						}
						dismissProgressView(activity);
					}
				}, new Response.ErrorListener() {

					@Override
					public void onErrorResponse(VolleyError error) {
						if (requestCallBack != null) {
							requestCallBack.onError(error);
						}
						dismissProgressView(activity);
					}
				});
		ConnectionManager.newInstance().add(request);
	}

	/**
	 * Uses GET with an empty parameter map, so the request carries no device id or location; the
	 * WIFIResponseEntity goes only to the callback.
	 */
	@Override
	public void requestWifiData(final Activity activity, final RequestCallBack requestCallBack) {
		showProgressView(activity);
		
		Map<String, String> params = new HashMap<>();

		GsonRequest<WIFIResponseEntity> request = new GsonRequest<WIFIResponseEntity>(Request.Method.GET, params, ServerAddress.WIFI_URL, WIFIResponseEntity.class
				, new Response.Listener<WIFIResponseEntity>() {
			@Override
			public void onResponse(WIFIResponseEntity response) {
				if (requestCallBack != null) {
					requestCallBack.onSuccess(response);
				}
				dismissProgressView(activity);
			}
		}, new Response.ErrorListener() {
			@Override
			public void onErrorResponse(VolleyError error) {
				// Errors are reported without touching responseEnity, which belongs to homeRequest
				// alone.
				if (requestCallBack != null) {
					requestCallBack.onError(error);
				}
				dismissProgressView(activity);
			}
		});
		// Queues the request and returns; the outcome reaches the caller only through the
		// listeners.
		ConnectionManager.newInstance().add(request);
	}

}
