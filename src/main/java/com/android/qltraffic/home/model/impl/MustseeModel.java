/*
 * Fetches data near a position by posting the device id, longitude and latitude to
 * ServerAddress.MUSTSEE_URL. GsonRequest parses the reply into MustseeResponseEnity before either
 * listener runs. The progress view is opened at the start of mustseeRequest and closed in both the
 * success and error listeners. The most recent successful entity is stored for later reads through
 * getResponseEntity.
 */
package com.android.qltraffic.home.model.impl;

import android.app.Activity;

import com.android.connection.ConnectionManager;
import com.android.connection.GsonRequest;
import com.android.qltraffic.base.BaseModel;
import com.android.qltraffic.base.RequestCallBack;
import com.android.qltraffic.home.entity.MustseeResponseEnity;
import com.android.qltraffic.home.model.IMustseeModel;
import com.android.qltraffic.utils.PreferenceUtil;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;

import java.util.HashMap;
import java.util.Map;
import com.android.qltraffic.utils.ServerAddress;

/**
 * 必看景点实现类
 *
 */
public class MustseeModel extends BaseModel implements
		IMustseeModel<MustseeResponseEnity> {
	/**
	 * Stays null until a reply arrives, and keeps the last good reply after a later failure.
	 */
	private MustseeResponseEnity responseEnity;

	@Override
	public MustseeResponseEnity getResponseEntity() {
		return responseEnity;
	}

	@Override
	public void mustseeRequest(final Activity activity, String longitude,
			String latitude,
			final RequestCallBack<MustseeResponseEnity> callBack) {
		// Shown before the parameters are built; it is closed only from the listeners.
		showProgressView(activity);
		// 获取参数
		Map<String, String> params = new HashMap<String, String>();
		params.put("deviceid", PreferenceUtil.getDeviceId(activity));
		params.put("longitude", String.valueOf(longitude));
		// A null latitude is sent as the text "null" because String.valueOf(Object) is used on the
		// String.
		params.put("latitude", String.valueOf(latitude));
		GsonRequest request = new GsonRequest<MustseeResponseEnity>(
				Request.Method.POST, params, ServerAddress.MUSTSEE_URL,
				MustseeResponseEnity.class,
				new Response.Listener<MustseeResponseEnity>() {
					@Override
					public void onResponse(MustseeResponseEnity responseEntity) {
						// 值赋给实例变量responseEnity
						responseEnity = responseEntity;
						// 回调数据
						if (callBack != null) {
							// The entity is cached first, so a callback that calls
							// getResponseEntity sees the same object it was passed.
							callBack.onSuccess(responseEntity);
						}
						dismissProgressView(activity);
					}
				}, new Response.ErrorListener() {
					@Override
					public void onErrorResponse(VolleyError error) {
						if (callBack != null) {
							callBack.onError(error);
						}
						dismissProgressView(activity);
					}
				});
		// The request is only queued here and the method returns at once; results arrive later
		// through the listeners.
		ConnectionManager.newInstance().add(request);
	}
}
