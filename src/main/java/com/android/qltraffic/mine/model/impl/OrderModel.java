/*
 * Fetches the current device's order list: the device id is posted to the order address while a
 * progress view covers the request. The reply is stored and handed to the callback, and then the
 * progress view is hidden. Errors are forwarded to the callback and leave the stored reply as it
 * was.
 */
package com.android.qltraffic.mine.model.impl;

import android.app.Activity;

import com.android.connection.ConnectionManager;
import com.android.connection.GsonRequest;
import com.android.qltraffic.base.BaseModel;
import com.android.qltraffic.base.RequestCallBack;
import com.android.qltraffic.mine.entity.OrderResponseEntity;
import com.android.qltraffic.mine.model.IOrderModel;
import com.android.qltraffic.utils.PreferenceUtil;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;

import java.util.HashMap;
import java.util.Map;
import com.android.qltraffic.utils.ServerAddress;

/**
 * @Description 获取用户订单
 */
public class OrderModel extends BaseModel implements IOrderModel<OrderResponseEntity> {
    /**
     * Null until the first successful reply; each later success replaces it.
     */
    public OrderResponseEntity responseEntity;
    @Override
    public void orderRequest(final Activity act, final RequestCallBack<OrderResponseEntity> requestCallBack) {
        showProgressView(act);
        Map<String, String> params = new HashMap<String, String>();
        // Only the device id is sent; no paging or filter value is passed.
        params.put("deviceid", PreferenceUtil.getDeviceId(act));
        String url = ServerAddress.ORDER_URL;
        GsonRequest request = new GsonRequest(Request.Method.POST, params, url,OrderResponseEntity.class, new Response.Listener<OrderResponseEntity>() {
            @Override
            public void onResponse(OrderResponseEntity entity) {
                responseEntity = entity;
                if (requestCallBack != null) {
                    // A null callback is allowed: the reply is still stored and the progress view
                    // still hidden.
                    requestCallBack.onSuccess(entity);
                }
               dismissProgressView(act);

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                if (requestCallBack != null) {
                    requestCallBack.onError(volleyError);
                }
                dismissProgressView(act);
            }
        });
        ConnectionManager.newInstance().add(request);

    }
    @Override
    public OrderResponseEntity getResponseEntity() {
        return responseEntity;
    }
}
