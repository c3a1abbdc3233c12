/*
 * Fetches one order's details: it posts the device id and order number to the order detail address
 * while a progress view is shown. It then stores the parsed reply, passes it to the callback and
 * hides the progress view. Errors go to the callback without touching the stored reply.
 */
package com.android.qltraffic.mine.model.impl;

import android.app.Activity;

import com.android.connection.ConnectionManager;
import com.android.connection.GsonRequest;
import com.android.qltraffic.base.BaseModel;
import com.android.qltraffic.base.RequestCallBack;
import com.android.qltraffic.mine.entity.OrderInfoResponseEntity;
import com.android.qltraffic.mine.model.IOrderInfoModel;
import com.android.qltraffic.utils.PreferenceUtil;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;

import java.util.HashMap;
import java.util.Map;
import com.android.qltraffic.utils.ServerAddress;

public class OrderInfoModel extends BaseModel implements IOrderInfoModel<OrderInfoResponseEntity> {
    public OrderInfoResponseEntity responseEntity;
    @Override
    public void orderInfoRequest(final Activity act, String orderNO, final RequestCallBack<OrderInfoResponseEntity> requestCallBack){
        showProgressView(act);
        Map<String, String> params = new HashMap<String, String>();
        params.put("deviceid", PreferenceUtil.getDeviceId(act));
        // The order number is sent as given; HashMap accepts null, so no check happens here.
        params.put("order_no",orderNO);
        String url = ServerAddress.ORDERINFO_URL;
        GsonRequest request = new GsonRequest(Request.Method.POST, params, url,OrderInfoResponseEntity.class, new Response.Listener<OrderInfoResponseEntity>() {
            @Override
            public void onResponse(OrderInfoResponseEntity entity) {
                // Saved before onSuccess so the callback can read it through getResponseEntity.
                responseEntity = entity;
                if (requestCallBack != null) {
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
                // Hidden on the error path too, so a failed request does not leave the progress
                // view up.
                dismissProgressView(act);
            }
        });
        ConnectionManager.newInstance().add(request);
    }

    @Override
    public OrderInfoResponseEntity getResponseEntity() {
        return responseEntity;
    }
}
