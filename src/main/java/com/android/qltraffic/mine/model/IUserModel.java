/*
 * Contract for requesting a verification code for a mobile number and then logging in with that
 * code.
 */
package com.android.qltraffic.mine.model;

import android.app.Activity;

import com.android.qltraffic.base.RequestCallBack;

public interface IUserModel {
    void phonecodeRequest(Activity act, String mobile);

    void loginRequest(Activity act, String mobile, String phonecode, RequestCallBack callback);


}
