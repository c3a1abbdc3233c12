/*
 * Queries repair results near a position by POSTing deviceid, longitude, latitude and queryName to
 * ServerAddress.REPAIR_URL. The reply is parsed into RepairResponseEntity by a GsonRequest queued
 * on ConnectionManager. The progress view opened at the start is closed by whichever listener
 * fires, after the optional callback has been notified. Only successful replies update the field
 * that getResponseEntity returns.
 */
package com.android.qltraffic.roadservice.model.impl;

import android.app.Activity;

import com.android.connection.ConnectionManager;
import com.android.connection.GsonRequest;
import com.android.qltraffic.base.BaseModel;
import com.android.qltraffic.base.RequestCallBack;
import com.android.qltraffic.roadservice.entity.RepairResponseEntity;
import com.android.qltraffic.roadservice.model.IRepairModel;
import com.android.qltraffic.utils.PreferenceUtil;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;

import java.util.HashMap;
import java.util.Map;
import com.android.qltraffic.utils.ServerAddress;

public class RepairModel extends BaseModel implements IRepairModel<RepairResponseEntity>{
    /**
     * Null before the first success; a later failure keeps the previous successful reply.
     */
    private RepairResponseEntity responseEntity;

    @Override
    public RepairResponseEntity getResponseEntity() {
        return responseEntity;
    }

    @Override
    public void repairRequest(final Activity activity,String longitude, String latitude,String queryName, final RequestCallBack<RepairResponseEntity> callBack) {
        // Must precede queuing, since the listeners dismiss this view and could otherwise close
        // nothing or close it too early.
        showProgressView(activity);
        String url = ServerAddress.REPAIR_URL;
        Map<String, String> params = new HashMap<>();
        params.put("deviceid", PreferenceUtil.getDeviceId(activity));
        // longitude is already a String; String.valueOf(null) yields "null", so a missing
        // coordinate is sent as that text.
        params.put("longitude", String.valueOf(longitude));
        params.put("latitude",String.valueOf(latitude));
        // queryName is put as given; a null here becomes a null map value, unlike the coordinates
        // above.
        params.put("queryName",queryName);

        GsonRequest<RepairResponseEntity> gsonRequest = new GsonRequest<>(Request.Method.POST, params, url, RepairResponseEntity.class, new Response.Listener<RepairResponseEntity>() {
            @Override
            public void onResponse(RepairResponseEntity response) {
                // Set before onSuccess so getResponseEntity returns this reply from inside the
                // callback.
                responseEntity = response;
                if (callBack != null) {
                    callBack.onSuccess(response);
                }
                // The progress view closes only after the callback returns.
                dismissProgressView(activity);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                if (callBack != null) {
                    callBack.onError(error);
                }
                dismissProgressView(activity);
            }
        });
        ConnectionManager.newInstance().add(gsonRequest);
    }
}
