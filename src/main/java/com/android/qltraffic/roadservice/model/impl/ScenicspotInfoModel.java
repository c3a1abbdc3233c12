/*
 * Requests scenic-spot detail for one id by POSTing deviceid and id to
 * ServerAddress.SCENICSPOTINFO_URL. The reply is parsed into ScenicspotInfoResponseEntity by a
 * GsonRequest queued on ConnectionManager. The progress view opened at the start is closed by each
 * listener after it passes the outcome to the optional callback. A successful reply is kept in
 * responseEnity, which getResponseEntity returns.
 */
package com.android.qltraffic.roadservice.model.impl;

import android.app.Activity;

import com.android.connection.ConnectionManager;
import com.android.connection.GsonRequest;
import com.android.qltraffic.base.BaseModel;
import com.android.qltraffic.base.RequestCallBack;
import com.android.qltraffic.roadservice.entity.ScenicspotInfoResponseEntity;
import com.android.qltraffic.roadservice.model.IScenicspotInfoModel;
import com.android.qltraffic.utils.PreferenceUtil;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;

import java.util.HashMap;
import java.util.Map;
import com.android.qltraffic.utils.ServerAddress;

public class ScenicspotInfoModel extends BaseModel implements IScenicspotInfoModel<ScenicspotInfoResponseEntity>{
    /**
     * Null until a request succeeds; a failed request keeps the earlier successful reply.
     */
    private ScenicspotInfoResponseEntity responseEnity;

    @Override
    public ScenicspotInfoResponseEntity getResponseEntity() {
        return responseEnity;
    }

    @Override
    public void scenicspotInfoRequest(final Activity activity, String id, final RequestCallBack<ScenicspotInfoResponseEntity> callBack) {
        // Opened first; the listeners below rely on it being open when they dismiss it.
        showProgressView(activity);
        String url = ServerAddress.SCENICSPOTINFO_URL;
        Map<String, String> params = new HashMap<>();
        params.put("deviceid", PreferenceUtil.getDeviceId(activity));
        // The id is sent under the key id, unlike the detail requests that use etcId.
        params.put("id",id);

        GsonRequest<ScenicspotInfoResponseEntity> gsonRequest = new GsonRequest<>(Request.Method.POST, params, url, ScenicspotInfoResponseEntity.class, new Response.Listener<ScenicspotInfoResponseEntity>() {
            @Override
            public void onResponse(ScenicspotInfoResponseEntity response) {
                // Set before onSuccess so that getResponseEntity already returns this reply inside
                // the callback.
                responseEnity = response;
                if (callBack != null) {
                    callBack.onSuccess(response);
                }
                dismissProgressView(activity);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // callBack may be null; errors are then dropped, but the progress view is still
                // closed.
                if (callBack != null) {
                    callBack.onError(error);
                }
                dismissProgressView(activity);
            }
        }) ;
        ConnectionManager.newInstance().add(gsonRequest);
    }
}
