/*
 * Fetches gathering data for a location with a POST and passes it to a typed callback.
 * gatheringRequest shows a progress view, sends the device id with the given longitude and
 * latitude strings, and queues a GsonRequest. The success listener saves the parsed entity in the
 * private responseEntity, which only getResponseEntity exposes, and then calls onSuccess. The
 * error listener calls onError and leaves the saved entity untouched. Both listeners dismiss the
 * progress view as their last step.
 */
package com.android.qltraffic.home.model.impl;

import android.app.Activity;

import com.android.connection.ConnectionManager;
import com.android.connection.GsonRequest;
import com.android.qltraffic.base.BaseModel;
import com.android.qltraffic.base.RequestCallBack;
import com.android.qltraffic.home.entity.GatheringResponseEntity;
import com.android.qltraffic.home.model.IGatheringModel;
import com.android.qltraffic.utils.PreferenceUtil;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;

import java.util.HashMap;
import java.util.Map;
import com.android.qltraffic.utils.ServerAddress;

/**
 * @Description: 活动汇Model
 * @File: GatheringModel.java
 * @Package com.android.qltraffic.home.model.impl
 */
public class GatheringModel extends BaseModel implements IGatheringModel<GatheringResponseEntity>{

    /**
     * Private, unlike the same field in the sibling models, so the only way to read it is
     * getResponseEntity and the only writer is the success listener.
     */
    private GatheringResponseEntity responseEntity;

    @Override
    public void gatheringRequest(final Activity activity, String longitude, String latitude, final RequestCallBack<GatheringResponseEntity> requestCallBack) {
        showProgressView(activity);

        Map<String, String> params = new HashMap<String, String>();
        params.put("deviceid", PreferenceUtil.getDeviceId(activity));
        // Coordinates are forwarded exactly as given, with no parsing or range check, so the
        // caller must supply them already formatted.
        params.put("longitude", longitude);
        params.put("latitude", latitude);

        GsonRequest<GatheringResponseEntity> request = new GsonRequest<>(
                Request.Method.POST, params,
                ServerAddress.GATHERING_URL,
                GatheringResponseEntity.class,
                new Response.Listener<GatheringResponseEntity>() {
                    @Override
                    public void onResponse(GatheringResponseEntity response) {
                        // Saved before onSuccess so the callback can read it back through
                        // getResponseEntity.
                        responseEntity = response;
                        if (requestCallBack != null) {
                            requestCallBack.onSuccess(response);
                        }
                        dismissProgressView(activity);
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // The callback may be null; errors are then dropped silently, but the
                        // progress view is still dismissed.
                        if (requestCallBack != null) {
                            requestCallBack.onError(error);
                        }
                        dismissProgressView(activity);
                    }
                });
        // Queues the request and returns at once; results arrive only through the listeners.
        ConnectionManager.newInstance().add(request);
    }

    @Override
    public GatheringResponseEntity getResponseEntity() {
        return responseEntity;
    }
}
