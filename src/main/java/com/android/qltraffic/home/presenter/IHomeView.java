/*
 * Contract for the home screen: it receives home, update and WIFI data from three separate
 * requests, and it exposes the Activity that hosts it.
 */
package com.android.qltraffic.home.presenter;

import android.app.Activity;

import com.android.qltraffic.home.entity.HomeEntity;
import com.android.qltraffic.home.entity.UpdateEntity;
import com.android.qltraffic.home.entity.WIFIDataResponseEntity;

public interface IHomeView {

    void notifyUpdateData(UpdateEntity entity);

    void notifyWifiData(WIFIDataResponseEntity entity);

    Activity getParentActivity();

    void notifyData(HomeEntity entity);
}
