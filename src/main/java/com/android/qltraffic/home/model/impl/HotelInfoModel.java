/*
 * Fetches the detail entity for one hotel by id with a POST and passes it to a typed callback.
 * hotelInfoRequest shows a progress view, sends the device id with the given id, and queues a
 * GsonRequest parsed as HotelInfoResponseEntity. The success listener stores the entity in
 * responseEntity for getResponseEntity before calling onSuccess. The error listener only calls
 * onError. Both listeners dismiss the progress view last.
 */
package com.android.qltraffic.home.model.impl;

import android.app.Activity;

import com.android.connection.ConnectionManager;
import com.android.connection.GsonRequest;
import com.android.qltraffic.base.BaseModel;
import com.android.qltraffic.base.RequestCallBack;
import com.android.qltraffic.home.entity.HotelInfoResponseEntity;
import com.android.qltraffic.home.model.IHotelInfoModel;
import com.android.qltraffic.utils.PreferenceUtil;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;

import java.util.HashMap;
import java.util.Map;
import com.android.qltraffic.utils.ServerAddress;

public class HotelInfoModel extends BaseModel implements IHotelInfoModel<HotelInfoResponseEntity> {
    /**
     * Null until a request succeeds, then holds the latest success; public, so other code can also
     * overwrite it.
     */
    public HotelInfoResponseEntity responseEntity;

    @Override
    public void hotelInfoRequest(final Activity activity, String id, final RequestCallBack<HotelInfoResponseEntity> requestCallBack) {
        showProgressView(activity);

        Map<String, String> params = new HashMap<String, String>();
        params.put("deviceid", PreferenceUtil.getDeviceId(activity));
        // The id is passed through as given, with no check for an empty value.
        params.put("id", id);

        GsonRequest<HotelInfoResponseEntity> request = new GsonRequest<HotelInfoResponseEntity>(
                Request.Method.POST, params,
                ServerAddress.GATHERING_URL,
                HotelInfoResponseEntity.class,
                new Response.Listener<HotelInfoResponseEntity>() {
                    @Override
                    public void onResponse(HotelInfoResponseEntity response) {
                        // Set before onSuccess so the callback sees the same entity through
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
                        // On failure the stored entity is left as the previous success, or null if
                        // none has succeeded.
                        if (requestCallBack != null) {
                            requestCallBack.onError(error);
                        }
                        dismissProgressView(activity);
                    }
                });
        // Queues the request; the result reaches the caller only through the listeners.
        ConnectionManager.newInstance().add(request);
    }

    @Override
    public HotelInfoResponseEntity getResponseEntity() {
        return responseEntity;
    }
}
