/*
 * Fetches one page of entertainment items with a POST and reports the outcome to a callback.
 * entertainmentRequest shows a progress view, builds the form parameters and queues a GsonRequest.
 * On success the parsed entity is stored in responseEntity, where getEntity reads it; on failure
 * the earlier value stays as it was. Both paths notify the callback first and hide the progress
 * view afterwards.
 */
package com.android.qltraffic.home.model.impl;

import android.app.Activity;

import com.android.connection.ConnectionManager;
import com.android.connection.GsonRequest;
import com.android.qltraffic.base.BaseModel;
import com.android.qltraffic.base.RequestCallBack;
import com.android.qltraffic.home.entity.EntertainmentResponseEntity;
import com.android.qltraffic.home.model.IEntertainmentModel;
import com.android.qltraffic.utils.PreferenceUtil;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;

import java.util.HashMap;
import java.util.Map;
import com.android.qltraffic.utils.ServerAddress;

/**
 * 休闲娱乐Model
 */
public class EntertainmentModel extends BaseModel implements IEntertainmentModel {
    /**
     * Null until the first successful response, and replaced by each later success; it is public
     * and is written from the response listener.
     */
    public EntertainmentResponseEntity responseEntity;

    public EntertainmentResponseEntity getEntity() {
        return responseEntity;
    }

    @Override
    public void entertainmentRequest(final Activity mActivity, int startIndex,
            int itemCount, final RequestCallBack requestCallBack) {
        // Shown before the request is queued; each of the two listeners dismisses it, so one call
        // pairs one show with one dismiss.
        showProgressView(mActivity);

        Map<String, String> params = new HashMap<String, String>();
        // All values are sent as strings: startIndex 20 and itemCount 10, for example, go out as
        // "20" and "10".
        params.put("deviceid", PreferenceUtil.getDeviceId(mActivity));
        params.put("startIndex", String.valueOf(startIndex));
        params.put("itemCount", String.valueOf(itemCount));

        GsonRequest<EntertainmentResponseEntity> request = new GsonRequest<EntertainmentResponseEntity>(
                Request.Method.POST, params,
                ServerAddress.ENTERTAINMENT_URL,
                EntertainmentResponseEntity.class,
                new Response.Listener<EntertainmentResponseEntity>() {
                    @Override
                    public void onResponse(EntertainmentResponseEntity response) {
                        responseEntity = response;
                        // The callback is optional; when it is null the response is still stored.
                        if (requestCallBack != null) {
                            requestCallBack.onSuccess(response);
                        }
                        // Dismissed after the callback, so the progress view stays up while the
                        // callback runs.
                        dismissProgressView(mActivity);
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        if (requestCallBack != null) {
                            requestCallBack.onError(error);
                        }
                        dismissProgressView(mActivity);
                    }
                });
        // The result arrives through the Volley listeners above, not from this method, so
        // getEntity read straight after this call still returns the earlier value or null.
        ConnectionManager.newInstance().add(request);
    }

}
