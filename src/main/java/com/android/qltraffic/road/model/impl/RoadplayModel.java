/*
 * Sends a POST request carrying the device id, parses the reply into a RoadPlayResponseEntity,
 * keeps the last successful reply and reports success or failure to an optional callback. A
 * progress view is shown before the request is queued. Both the success listener and the error
 * listener dismiss it, each after its callback has run.
 */
package com.android.qltraffic.road.model.impl;

import android.app.Activity;

import com.android.connection.ConnectionManager;
import com.android.connection.GsonRequest;
import com.android.qltraffic.base.BaseModel;
import com.android.qltraffic.base.RequestCallBack;
import com.android.qltraffic.road.entity.RoadPlayResponseEntity;
import com.android.qltraffic.road.model.IRoadplayModel;
import com.android.qltraffic.utils.PreferenceUtil;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;

import java.util.HashMap;
import java.util.Map;
import com.android.qltraffic.utils.ServerAddress;

/**
 * 路况播报Model层
 */
public class RoadplayModel extends BaseModel implements IRoadplayModel<RoadPlayResponseEntity>{

    /**
     * Set only in the success listener, so it stays null until the first reply arrives, and a
     * later error leaves the previous reply in place.
     */
    private RoadPlayResponseEntity responseEntity;

    @Override
    public void roadplayRequest(final Activity activity, final RequestCallBack<RoadPlayResponseEntity> callBack) {
        showProgressView(activity);
        Map<String, String> params = new HashMap<>();
        params.put("deviceid", PreferenceUtil.getDeviceId(activity));
        GsonRequest<RoadPlayResponseEntity> request = new GsonRequest<>(Request.Method.POST, params,
                ServerAddress.ROADPLAY_URL, RoadPlayResponseEntity.class, new Response.Listener<RoadPlayResponseEntity>() {
            @Override
            public void onResponse(RoadPlayResponseEntity response) {
                // Stored before the callback runs, so a callback that calls getResponseEntity
                // already sees this reply.
                responseEntity = response;
                if (callBack != null) {
                    callBack.onSuccess(response);
                }
                dismissProgressView(activity);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                if (callBack != null) {
                    callBack.onError(volleyError);
                }
                dismissProgressView(activity);
            }
        });

        ConnectionManager.newInstance().add(request);
    }

    @Override
    public RoadPlayResponseEntity getResponseEntity() {
        return responseEntity;
    }
}
