/*
 * Posts the device id to the points address and shows a progress view while the request runs. On
 * reply it stores the parsed entity, forwards it to the callback and hides the progress view;
 * errors go to the callback and hide the view too. getResponseEntity returns whatever the last
 * successful reply left there.
 */
package com.android.qltraffic.mine.model.impl;

import android.app.Activity;

import com.android.connection.ConnectionManager;
import com.android.connection.GsonRequest;
import com.android.qltraffic.base.BaseModel;
import com.android.qltraffic.base.RequestCallBack;
import com.android.qltraffic.mine.entity.IntegrationResponseEntity;
import com.android.qltraffic.mine.model.IIntegralModel;
import com.android.qltraffic.utils.PreferenceUtil;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;

import java.util.HashMap;
import java.util.Map;
import com.android.qltraffic.utils.ServerAddress;

/**
 * @description :获取当前积分列表接口
 */
public class IntegralModel extends BaseModel implements IIntegralModel<IntegrationResponseEntity> {
    /**
     * Written only in the success listener, so it is null until the first success and errors never
     * clear it.
     */
    public IntegrationResponseEntity responseEntity;
    @Override
    public void integralRequest(final Activity act, final RequestCallBack<IntegrationResponseEntity> requestCallBack) {
        showProgressView(act);
        Map<String, String> params = new HashMap<String, String>();
        params.put("deviceid", PreferenceUtil.getDeviceId(act));
        String url = ServerAddress.INTEGRAL_URL;
        GsonRequest request = new GsonRequest(Request.Method.POST, params, url,IntegrationResponseEntity.class, new Response.Listener<IntegrationResponseEntity>() {
            @Override
            public void onResponse(IntegrationResponseEntity entity) {
                // Stored before the callback so that code in onSuccess can already read it through
                // getResponseEntity.
                responseEntity = entity;
                if (requestCallBack != null) {
                    requestCallBack.onSuccess(entity);
                }
                // The progress view is hidden on both paths, after the callback has run.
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
        // Nothing is sent until the request is added here; the listeners above then handle the
        // reply.
        ConnectionManager.newInstance().add(request);
    }

    @Override
    public IntegrationResponseEntity getResponseEntity() {
        return responseEntity;
    }
}
