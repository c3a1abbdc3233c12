/*
 * Drives the home screen. It runs three independent requests through HomeModel: home content for a
 * location, an update check, and WIFI data. Each result goes to the matching IHomeView method.
 * Every callback treats only code 200 as success; other codes show the response's error_hint as a
 * short toast, and a null response is dropped. startWebActivity reads the home response back from
 * the model to open a recommendation, so it needs the model to have a response to return.
 */
package com.android.qltraffic.home.presenter.impl;

import android.app.Activity;

import com.android.qltraffic.base.RequestCallBack;
import com.android.qltraffic.home.entity.HomeEntity;
import com.android.qltraffic.home.entity.HomeRecomendEntity;
import com.android.qltraffic.home.entity.HomeResponseEnity;
import com.android.qltraffic.home.entity.UpdateResponseEntity;
import com.android.qltraffic.home.entity.WIFIResponseEntity;
import com.android.qltraffic.home.model.IHomeModel;
import com.android.qltraffic.home.model.impl.HomeModel;
import com.android.qltraffic.home.presenter.IHomeView;
import com.android.qltraffic.utils.IntentUtil;
import com.android.qltraffic.utils.ToastUtils;
import com.android.volley.VolleyError;

import java.util.List;

public class HomePresenter {

    public IHomeModel homeModel;

    public IHomeView homeView;


    public HomePresenter(IHomeView view) {
        this.homeView = view;
        homeModel = new HomeModel();
    }

    /**
     * index selects a recommendation by its position, and its landing_url and title_show go to
     * IntentUtil. If the response, the data section, the list or the chosen entry is null, no page
     * opens.
     */
    public void startWebActivity(Activity activity, int index) {
        HomeResponseEnity responseEnity = (HomeResponseEnity) homeModel.getResponseEntity();
        if (responseEnity != null) {
            HomeEntity entity = responseEnity.data;
            if (entity != null) {
                List<HomeRecomendEntity> recomends = entity.recomends;
                if (recomends != null) {
                    HomeRecomendEntity recomendEntity = recomends.get(index);
                    if (recomendEntity != null) {
                        IntentUtil.startWebActivity(activity, recomendEntity.landing_url, recomendEntity.title_show);
                    }
                }
            }
        }
    }

    public void homeRequest(final Activity activity, String longitude, String latitude) {
        homeModel.homeRequest(activity, longitude, latitude, new RequestCallBack<HomeResponseEnity>() {
            @Override
            public void onSuccess(HomeResponseEnity response) {
                if (response != null) {
                    if (response.code == 200) {
                        HomeEntity homeEntity = response.data;
                        // Unlike the gathering flow, the data section is forwarded without a null
                        // check, so notifyData can receive null when a code-200 response carries
                        // no data.
                        homeView.notifyData(homeEntity);
                    } else {
                        ToastUtils.showShort(activity, "" + response.error_hint);
                    }
                }
            }

            @Override
            public void onError(VolleyError error) {

            }
        });
    }

    /**
     * channel and versionCode go to the model unchanged. On code 200, the data section goes to
     * notifyUpdateData as it is, even when it is null.
     */
    public void updateRequest(final Activity activity, String channel, int versionCode) {
        homeModel.updateRequest(activity, channel, versionCode, new RequestCallBack<UpdateResponseEntity>() {
            @Override
            public void onSuccess(UpdateResponseEntity response) {
                if (response != null) {
                    if (response.code == 200) {

                        homeView.notifyUpdateData(response.data);
                    } else {
                        ToastUtils.showShort(activity, "" + response.error_hint);
                    }
                }
            }

            @Override
            public void onError(VolleyError error) {
            }
        });
    }

    /**
     * This request takes no location. On code 200, the data section goes to notifyWifiData as it
     * is.
     */
    public void requestWifiData(final Activity activity) {
        homeModel.requestWifiData(activity, new RequestCallBack<WIFIResponseEntity>() {
            @Override
            public void onSuccess(WIFIResponseEntity response) {
                if (response != null) {
                    if (response.code == 200) {

                        homeView.notifyWifiData(response.data);
                    } else {
                        ToastUtils.showShort(activity, "" + response.error_hint);
                    }
                }
            }

            @Override
            public void onError(VolleyError volleyError) {

            }
        });
    }
}
