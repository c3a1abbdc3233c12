/*
 * Fetches road-service detail for one record by POSTing deviceid and the given id to
 * ServerAddress.ROADSERVICEINFO_URL. The id is sent under the form key etcId. A GsonRequest parses
 * the reply into RoadserviceInfoResponseEntity and is queued on ConnectionManager. Both listeners
 * notify the optional callback before closing the progress view opened at the start, and a success
 * also updates the entity that getResponseEntity returns.
 */
package com.android.qltraffic.roadservice.model.impl;

import android.app.Activity;

import com.android.connection.ConnectionManager;
import com.android.connection.GsonRequest;
import com.android.qltraffic.base.BaseModel;
import com.android.qltraffic.base.RequestCallBack;
import com.android.qltraffic.roadservice.entity.RoadserviceInfoResponseEntity;
import com.android.qltraffic.roadservice.model.IRoadserviceInfoModel;
import com.android.qltraffic.utils.PreferenceUtil;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;

import java.util.HashMap;
import java.util.Map;
import com.android.qltraffic.utils.ServerAddress;

public class RoadserviceInfoModel extends BaseModel implements IRoadserviceInfoModel<RoadserviceInfoResponseEntity>{
    /**
     * Null until the first successful reply, and left unchanged by errors.
     */
    private RoadserviceInfoResponseEntity responseEntity;

    @Override
    public RoadserviceInfoResponseEntity getResponseEntity() {
        return responseEntity;
    }

    @Override
    public void roadserviceInfoRequest(final Activity activity, String id, final RequestCallBack<RoadserviceInfoResponseEntity> callBack) {
        // Opened before queuing; the success and error listeners are the only places that close
        // it.
        showProgressView(activity);
        String url = ServerAddress.ROADSERVICEINFO_URL;
        Map<String, String> params = new HashMap<>();
        params.put("deviceid", PreferenceUtil.getDeviceId(activity));
        // The id parameter travels under the key etcId, so a server-side rename of that key must
        // be matched here.
        params.put("etcId", id);

        GsonRequest<RoadserviceInfoResponseEntity> gsonRequest = new GsonRequest<>(Request.Method.POST, params, url, RoadserviceInfoResponseEntity.class, new Response.Listener<RoadserviceInfoResponseEntity>() {
            @Override
            public void onResponse(RoadserviceInfoResponseEntity response) {
                // Assigned before the callback runs so getResponseEntity already reflects this
                // reply inside onSuccess.
                responseEntity = response;
                if (callBack != null) {
                    callBack.onSuccess(response);
                }
                dismissProgressView(activity);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                if (callBack != null) {
                    // Errors are passed on unchanged and are not stored in responseEntity.
                    callBack.onError(error);
                }
                dismissProgressView(activity);
            }
        });
        ConnectionManager.newInstance().add(gsonRequest);
    }
}
