/*
 * Asks the server for a detail record by posting the device id and an md5 key to
 * ServerAddress.TRAVELDETAIL_URL. The reply is parsed into StrategyResponseEntity. Nothing is
 * stored in the model: the entity reaches the caller only through the RequestCallBack. Both
 * listeners close the progress view that strategyRequest opened.
 */
package com.android.qltraffic.home.model.impl;

import android.app.Activity;

import com.android.connection.ConnectionManager;
import com.android.connection.GsonRequest;
import com.android.qltraffic.base.BaseModel;
import com.android.qltraffic.base.RequestCallBack;
import com.android.qltraffic.home.entity.StrategyResponseEntity;
import com.android.qltraffic.home.model.IStrategyModel;
import com.android.qltraffic.utils.PreferenceUtil;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;

import java.util.HashMap;
import java.util.Map;
import com.android.qltraffic.utils.ServerAddress;

/**
 * StrategyModel实现类
 *
 */
public class StrategyModel extends BaseModel implements IStrategyModel {


	/**
	 * The md5Id argument is sent under the key "md5_detail_url". It is put into the map as given,
	 * without String.valueOf, so a null stays null in the map.
	 */
	@Override
	public void strategyRequest(final Activity activity, String md5Id,
			final RequestCallBack<StrategyResponseEntity> requestCallBack) {
		showProgressView(activity);
		// 获取参数
		Map<String, String> params = new HashMap<String, String>();
		params.put("deviceid", PreferenceUtil.getDeviceId(activity));
		params.put("md5_detail_url", md5Id);
		//封装请求
		GsonRequest request = new GsonRequest<StrategyResponseEntity>(Request.Method.POST,
				params, ServerAddress.TRAVELDETAIL_URL,
				StrategyResponseEntity.class,
				new Response.Listener<StrategyResponseEntity>() {

					@Override
					public void onResponse(StrategyResponseEntity response) {
						// With a null callback the parsed response is dropped, because this class
						// keeps no copy of it.
						if (requestCallBack != null) {
							//成功将数据返回调用方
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
						// Closes the progress view on failure too, matching the success path.
						dismissProgressView(activity);
					}
				});
		// 添加请求到任务对列
		ConnectionManager.newInstance().add(request);
	}

}
