/*
 * Posts the device id and the given longitude and latitude to ServerAddress.TODAYFAVORABLE_URL,
 * and GsonRequest parses the reply into TodayFavorableResponseEntity. The response is only
 * forwarded to the caller's callback and is never stored. getEntity returns null in every case, so
 * callers get the data only through onSuccess. The progress view opened at the start is closed in
 * both listeners.
 */
package com.android.qltraffic.home.model.impl;

import android.app.Activity;

import com.android.connection.ConnectionManager;
import com.android.connection.GsonRequest;
import com.android.qltraffic.base.BaseModel;
import com.android.qltraffic.base.RequestCallBack;
import com.android.qltraffic.home.entity.TodayFavorableResponseEntity;
import com.android.qltraffic.home.model.ITodayFavorableModel;
import com.android.qltraffic.utils.PreferenceUtil;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;

import java.util.HashMap;
import java.util.Map;
import com.android.qltraffic.utils.ServerAddress;

/**
 * 今日特惠实现类
 *
 */

public class TodayFavorableModel extends BaseModel implements
		ITodayFavorableModel<TodayFavorableResponseEntity> {

	@Override
	public TodayFavorableResponseEntity getEntity() {
		// No field backs this method; it returns null no matter how many requests have succeeded.
		return null;
	}

	@Override
	public void todayFavorableRequest(final Activity activity,
			String longitude, String latitude, final RequestCallBack requestCallBack){
		showProgressView(activity);
		// 获取参数
		Map<String, String> params = new HashMap<String, String>();
		params.put("deviceid", PreferenceUtil.getDeviceId(activity));
		// The coordinates are stored as given, without String.valueOf, so a null argument is put
		// into the map as null rather than as "null".
		params.put("longitude", longitude);
		params.put("latitude", latitude);
		// 封装请求对象
		GsonRequest request = new GsonRequest<TodayFavorableResponseEntity>(
				Request.Method.POST, params,
				ServerAddress.TODAYFAVORABLE_URL,
				TodayFavorableResponseEntity.class,
				new Response.Listener<TodayFavorableResponseEntity>() {

					@Override
					public void onResponse(TodayFavorableResponseEntity entity) {
						if (requestCallBack != null) {
							requestCallBack.onSuccess(entity);
						}
						// Dismissal follows the callback, so the view stays up while onSuccess
						// runs.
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
		// The request is queued on ConnectionManager's instance, and this method returns before
		// any listener runs.
		ConnectionManager.newInstance().add(request);

	}

}
