/*
 * Sends the start-up request: device, network, app and location details go to
 * ServerAddress.INIT_URL as a POST, and the reply is parsed into SplashResponseEntity.
 * splashRequest shows the progress view, gathers the parameters and queues the request. One of two
 * listeners then finishes the work: success stores the entity and calls onSuccess, while failure
 * calls onError. Both dismiss the progress view. The stored entity is a public field, so it can be
 * read directly or through getResponseEntity.
 */
package com.android.qltraffic.home.model.impl;

import android.app.Activity;

import com.android.connection.ConnectionManager;
import com.android.connection.GsonRequest;
import com.android.qltraffic.base.BaseModel;
import com.android.qltraffic.base.RequestCallBack;
import com.android.qltraffic.home.entity.SplashResponseEntity;
import com.android.qltraffic.home.model.ISplashModel;
import com.android.qltraffic.utils.BuildInitParams;
import com.android.qltraffic.utils.CommonUtil;
import com.android.qltraffic.utils.PreferenceUtil;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;

import java.util.HashMap;
import java.util.Map;
import com.android.qltraffic.utils.ServerAddress;

/**
 * SplashModel实现类
 *
 */
public class SplashModel extends BaseModel implements
		ISplashModel<SplashResponseEntity> {
	/**
	 * Public and writable from outside; only the success listener assigns it here, and it is null
	 * before the first success.
	 */
	public SplashResponseEntity responseEntity;

	@Override
	public SplashResponseEntity getResponseEntity() {
		return responseEntity;
	}

	@Override
	public void splashRequest(final Activity activity,
			final RequestCallBack<SplashResponseEntity> requestCallBack) {

		showProgressView(activity);

		// 获取参数
		Map<String, String> params = new HashMap<String, String>();
		// The parameter values come from three helpers. BuildInitParams supplies the device,
		// network and app fields, PreferenceUtil the saved coordinates, and CommonUtil the channel
		// code.
		params.put("udid", BuildInitParams.getudid(activity));
		params.put("platform", BuildInitParams.getPlatform());
		params.put("osversion", BuildInitParams.getOSversion());
		params.put("screensize", BuildInitParams.getscreensize(activity));
		// The core count is turned into text with String.valueOf, so a count of 4 is sent as "4".
		params.put("core", String.valueOf(BuildInitParams.getCoreNum()));
		params.put("detailtype", BuildInitParams.getDetailtype(activity));
		params.put("mac", BuildInitParams.getMac(activity));
		// The app version also goes through String.valueOf before it is placed in the map.
		params.put("appversion",
				String.valueOf(BuildInitParams.getAppversion(activity)));
		params.put("ip", BuildInitParams.getIp(activity));
		params.put("bssid", BuildInitParams.getBssid(activity));
		params.put("ssid", BuildInitParams.getSsid(activity));
		params.put("pushid", BuildInitParams.getPushId());
		// The coordinates are read from preferences here, unlike the other models, which take
		// longitude and latitude as arguments.
		params.put("longitude", PreferenceUtil.getLongitude(activity));
		params.put("latitude", PreferenceUtil.getLatitude(activity));
		params.put("channelcode", CommonUtil.getChannel(activity));

		// 封装请求
		GsonRequest request = new GsonRequest<SplashResponseEntity>(
				Request.Method.POST, params, ServerAddress.INIT_URL,
				SplashResponseEntity.class,
				new Response.Listener<SplashResponseEntity>() {
					@Override
					public void onResponse(SplashResponseEntity response) {
						// 获取数据
						responseEntity = response;
						if (requestCallBack != null) {
							// This runs after responseEntity is set, so the field matches the
							// argument during the callback.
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
						// Dismissed even when requestCallBack is null, so a failed start-up
						// request never leaves the progress view showing.
						dismissProgressView(activity);
					}
				});

		// 添加请求到任务队列
		ConnectionManager.newInstance().add(request);
	}

}
