/*
 * Requests road-service data around a longitude and latitude by POSTing deviceid and the two
 * coordinates to ServerAddress.ROADSERVICE_URL. A GsonRequest parses the reply into
 * RoadserviceResponseEntity and is queued on ConnectionManager. Each listener first hands the
 * outcome to the optional callback and then dismisses the progress view shown at the start of
 * roadserviceRequest. Successful replies are also kept for getResponseEntity.
 */
package com.android.qltraffic.roadservice.model.impl;

import android.app.Activity;

import com.android.connection.ConnectionManager;
import com.android.connection.GsonRequest;
import com.android.qltraffic.base.BaseModel;
import com.android.qltraffic.base.RequestCallBack;
import com.android.qltraffic.roadservice.entity.RoadserviceResponseEntity;
import com.android.qltraffic.roadservice.model.IRoadServiceModel;
import com.android.qltraffic.utils.PreferenceUtil;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;

import java.util.HashMap;
import java.util.Map;
import com.android.qltraffic.utils.ServerAddress;

public class RoadServiceModel extends BaseModel implements IRoadServiceModel<RoadserviceResponseEntity>{
    /**
     * Latest successful reply, null until one arrives; an error response does not reset it.
     */
    public RoadserviceResponseEntity responseEntity;

    @Override
    public RoadserviceResponseEntity getResponseEntity() {
        return responseEntity;
    }

    @Override
    public void roadserviceRequest(final Activity activity, String longitude, String latitude, final RequestCallBack<RoadserviceResponseEntity> callBack) {
        // Shown before anything else, and balanced by dismissProgressView in each listener below.
        showProgressView(activity);
        String url = ServerAddress.ROADSERVICE_URL;
        Map<String, String> params = new HashMap<>();
        params.put("deviceid", PreferenceUtil.getDeviceId(activity));
        // A null coordinate becomes the four-character text "null" here, because String.valueOf is
        // applied to an object.
        params.put("longitude", String.valueOf(longitude));
        params.put("latitude",String.valueOf(latitude));

        GsonRequest<RoadserviceResponseEntity> gsonRequest = new GsonRequest<>(Request.Method.POST, params, url, RoadserviceResponseEntity.class, new Response.Listener<RoadserviceResponseEntity>() {
            @Override
            public void onResponse(RoadserviceResponseEntity response) {
                // Stored ahead of onSuccess so code in the callback can fetch the same entity
                // through getResponseEntity.
                responseEntity = response;
                if (callBack != null) {
                    // callBack is optional; with null, the response is still stored and the view
                    // still dismissed.
                    callBack.onSuccess(response);
                }
                dismissProgressView(activity);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                if (callBack != null) {
                    callBack.onError(error);
                }
                // Reached on failure even without a callback, so the progress view does not stay
                // open.
                dismissProgressView(activity);
            }
        });
        ConnectionManager.newInstance().add(gsonRequest);
    }
}
