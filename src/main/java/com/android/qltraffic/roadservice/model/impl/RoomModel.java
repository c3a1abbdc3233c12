/*
 * Fetches room data for one etcId by POSTing deviceid and etcId to ServerAddress.ROOM_URL and
 * parsing the reply into RoomResponseEntity. A progress view is shown before the GsonRequest is
 * queued on ConnectionManager. Each listener notifies the optional callback and then closes that
 * view. Only a successful reply updates the stored entity read through getResponseEntity.
 */
package com.android.qltraffic.roadservice.model.impl;

import android.app.Activity;

import com.android.connection.ConnectionManager;
import com.android.connection.GsonRequest;
import com.android.qltraffic.base.BaseModel;
import com.android.qltraffic.base.RequestCallBack;
import com.android.qltraffic.roadservice.entity.RoomResponseEntity;
import com.android.qltraffic.roadservice.model.IRoomModel;
import com.android.qltraffic.utils.PreferenceUtil;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;

import java.util.HashMap;
import java.util.Map;
import com.android.qltraffic.utils.ServerAddress;

public class RoomModel extends BaseModel implements IRoomModel<RoomResponseEntity>{
    /**
     * Most recent successful reply, or null if none has arrived yet; errors leave it untouched.
     */
    public RoomResponseEntity responseEntity;

    @Override
    public RoomResponseEntity getResponseEntity() {
        return responseEntity;
    }

    @Override
    public void roomRequest(final Activity activity, String etcId, final RequestCallBack<RoomResponseEntity> callBack) {
        // Balanced by dismissProgressView in both listeners, so it stays up for the whole round
        // trip.
        showProgressView(activity);
        String url = ServerAddress.ROOM_URL;
        Map<String, String> params = new HashMap<>();
        params.put("deviceid", PreferenceUtil.getDeviceId(activity));
        // etcId is put as given; with null the map holds a null value under this key.
        params.put("etcId", etcId);

        GsonRequest<RoomResponseEntity> gsonRequest = new GsonRequest<>(Request.Method.POST, params, url, RoomResponseEntity.class, new Response.Listener<RoomResponseEntity>() {
            @Override
            public void onResponse(RoomResponseEntity response) {
                // Stored before onSuccess, so a callback that reads getResponseEntity gets this
                // response.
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
                    callBack.onError(error);
                }
                // Runs after onError returns, even when callBack is null.
                dismissProgressView(activity);
            }
        });
        ConnectionManager.newInstance().add(gsonRequest);
    }
}
