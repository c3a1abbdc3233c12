package com.android.qltraffic.mine.model;

import android.app.Activity;

import com.android.qltraffic.base.RequestCallBack;

public interface IUserModel {
    void phonecodeRequest(Activity act, String account);

    void loginRequest(Activity act, String account, String password, RequestCallBack callback);


}
