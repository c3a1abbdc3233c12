/*
 * Handles the two login steps. phonecodeRequest posts the device id and phone number to the code
 * address and only hides the progress view when a reply or error comes. loginRequest posts the
 * phone number, code, platform and device id to the login address and passes the parsed reply or
 * error to the callback. Unlike the other models it stores nothing, so results exist only in the
 * callback.
 */
package com.android.qltraffic.mine.model.impl;

import android.app.Activity;

import com.android.connection.ConnectionManager;
import com.android.connection.GsonRequest;
import com.android.connection.JsonRequest;
import com.android.qltraffic.base.BaseModel;
import com.android.qltraffic.base.RequestCallBack;
import com.android.qltraffic.mine.entity.UserResponsEntity;
import com.android.qltraffic.mine.model.IUserModel;
import com.android.qltraffic.utils.PreferenceUtil;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;

import java.util.HashMap;
import java.util.Map;
import com.android.qltraffic.utils.ServerAddress;

public class UserModel extends BaseModel implements IUserModel {


    public static final String PHONECODEREQUEST_TAG = "phonecodeRequest";

    @Override
    public void phonecodeRequest(final Activity act, String mobile) {
        showProgressView(act);
        Map<String, String> params = new HashMap<String, String>();
        params.put("deviceid", PreferenceUtil.getDeviceId(act));
        params.put("phone_number", mobile);
        String url = ServerAddress.PHONECODE_URL;
        // The raw string reply is ignored; the caller gets no success or error signal, and only
        // the progress view is hidden.
        JsonRequest request = new JsonRequest(null, Request.Method.POST, url, params, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                dismissProgressView(act);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                dismissProgressView(act);
            }
        });
        ConnectionManager.newInstance().add(request);
    }

    @Override
    public void loginRequest(final Activity act, String mobile, String phonecode, final RequestCallBack requestCallBack) {
        showProgressView(act);
        Map<String, String> params = new HashMap<String, String>();
        params.put("phone_number", mobile);
        params.put("verification_code", phonecode);
        // A fixed platform value sent with every login.
        params.put("os_type", "android");
        params.put("deviceid", PreferenceUtil.getDeviceId(act));
        String url = ServerAddress.LOGIN_URL;
        GsonRequest request = new GsonRequest(Request.Method.POST, params, url, UserResponsEntity.class, new Response.Listener<UserResponsEntity>() {
            @Override
            public void onResponse(UserResponsEntity entity) {
                if (requestCallBack != null) {
                    requestCallBack.onSuccess(entity);
                }
                // Hidden after the callback, on success and on error alike.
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
        ConnectionManager.newInstance().add(request);
    }

}
