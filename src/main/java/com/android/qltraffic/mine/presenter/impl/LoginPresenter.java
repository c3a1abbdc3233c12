/*
 * Sends the two login calls to a UserModel: requesting a phone verification code, and logging in
 * with the mobile number and that code. Only the login call reports back. It passes the response
 * to the ILoginView without checking it for null or for its code, so the view must handle both
 * cases.
 */
package com.android.qltraffic.mine.presenter.impl;

import android.app.Activity;
import android.content.Context;

import com.android.qltraffic.base.RequestCallBack;
import com.android.qltraffic.mine.entity.UserResponsEntity;
import com.android.qltraffic.mine.model.IUserModel;
import com.android.qltraffic.mine.model.impl.UserModel;
import com.android.qltraffic.mine.presenter.ILoginView;
import com.android.volley.VolleyError;

/**
 * 登陆
 */
public class LoginPresenter {
    public Context context;
    public IUserModel userModel;
    public ILoginView loginView;

    public LoginPresenter(Context context, ILoginView loginView) {
        this.context = context;
        this.loginView = loginView;
        userModel = new UserModel();
    }

    /**
     * No callback is given, so nothing about the result comes back through this presenter.
     */
    public void phonecodeRequest(Activity activity,String mobile) {
        userModel.phonecodeRequest(activity,mobile);
    }

    public void loginRequest(Activity activity, String mobile, String phonecode) {
        userModel.loginRequest(activity, mobile, phonecode, new RequestCallBack<UserResponsEntity>() {

            @Override
            public void onSuccess(UserResponsEntity responseEntity) {
                    // Unlike the other presenters, this one passes the response through unchanged,
                    // with no code-200 check and no toast.
                    loginView.notifyData(responseEntity);
            }

            @Override
            public void onError(VolleyError error) {

            }
        });
    }
}
