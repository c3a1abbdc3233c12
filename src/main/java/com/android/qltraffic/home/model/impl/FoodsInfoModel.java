/*
 * Fetches the detail entity for one item by id with a POST and hands it to a typed callback.
 * foodsInfoRequest shows a progress view, sends the device id and the item id, and queues a
 * GsonRequest. The success listener stores the parsed entity in responseEntity for
 * getResponseEntity and then notifies the callback. The error listener only notifies, which leaves
 * any earlier entity in place. Both listeners dismiss the progress view last.
 */
package com.android.qltraffic.home.model.impl;

import android.app.Activity;

import com.android.connection.ConnectionManager;
import com.android.connection.GsonRequest;
import com.android.qltraffic.base.BaseModel;
import com.android.qltraffic.base.RequestCallBack;
import com.android.qltraffic.home.entity.FoodsInfoResponseEntity;
import com.android.qltraffic.home.model.IFoodsInfoModel;
import com.android.qltraffic.utils.PreferenceUtil;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;

import java.util.HashMap;
import java.util.Map;
import com.android.qltraffic.utils.ServerAddress;

/**
 * @Description: 途经处美食详情Model
 * @File: FoodsInfoModel.java
 * @Package com.android.qltraffic.home.model.impl
 */
public class FoodsInfoModel extends BaseModel implements IFoodsInfoModel<FoodsInfoResponseEntity>{
    /**
     * Holds the entity from the most recent successful request; it stays null until one succeeds
     * and is public, so other code can also replace it.
     */
    public FoodsInfoResponseEntity responseEntity;

    @Override
    public void foodsInfoRequest(final Activity activity, String id, final RequestCallBack<FoodsInfoResponseEntity> requestCallBack) {
        // Each listener below ends with a matching dismiss call, so this show has exactly one
        // dismiss per request outcome.
        showProgressView(activity);

        Map<String, String> params = new HashMap<String, String>();
        // The device id is read from stored preferences on each call rather than cached in this
        // model.
        params.put("deviceid", PreferenceUtil.getDeviceId(activity));
        params.put("id", id); //途经处Id

        GsonRequest<FoodsInfoResponseEntity> request = new GsonRequest<FoodsInfoResponseEntity>(
                Request.Method.POST, params,
                ServerAddress.MUSTHAVEFOOD_URL,
                FoodsInfoResponseEntity.class,
                new Response.Listener<FoodsInfoResponseEntity>() {
                    @Override
                    public void onResponse(FoodsInfoResponseEntity response) {
                        // Stored before the callback runs, so a callback that calls
                        // getResponseEntity already sees this response.
                        responseEntity = response;
                        if (requestCallBack != null) {
                            requestCallBack.onSuccess(response);
                        }
                        dismissProgressView(activity);
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // A failed request only reports the VolleyError; responseEntity keeps
                        // whatever the last success stored.
                        if (requestCallBack != null) {
                            requestCallBack.onError(error);
                        }
                        dismissProgressView(activity);
                    }
                });
        // The method returns once the request is queued; the outcome is known only through the
        // listeners.
        ConnectionManager.newInstance().add(request);
    }

    @Override
    public FoodsInfoResponseEntity getResponseEntity() {
        return responseEntity;
    }
}
