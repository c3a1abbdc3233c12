/*
 * Loads gathering data for a location through GatheringModel and opens web pages for its ads and
 * recommendations. gatheringRequest sends the longitude and latitude; on a code-200 response with
 * a data section, it forwards that section to the IGatheringView. getResponseEntity and both
 * startWebActivity methods read the response back from the model, so they find nothing until the
 * model has a response to return. Each level of that response is null-checked, and if any level is
 * missing, no page opens.
 */
package com.android.qltraffic.home.presenter.impl;

import android.app.Activity;

import com.android.qltraffic.base.RequestCallBack;
import com.android.qltraffic.home.entity.GatheringEntity;
import com.android.qltraffic.home.entity.GatheringResponseEntity;
import com.android.qltraffic.home.entity.HomeRecomendEntity;
import com.android.qltraffic.home.model.IGatheringModel;
import com.android.qltraffic.home.model.impl.GatheringModel;
import com.android.qltraffic.home.presenter.IGatheringView;
import com.android.qltraffic.utils.IntentUtil;
import com.android.qltraffic.utils.ToastUtils;
import com.android.volley.VolleyError;

import java.util.List;

public class GatheringPresenter {

    public IGatheringModel gatheringModel;

    public IGatheringView gatheringView;

    public GatheringPresenter(IGatheringView view) {
        this.gatheringView = view;
        gatheringModel = new GatheringModel();
    }

    /**
     * Casts whatever the model returns to GatheringResponseEntity; a null result passes through as
     * null.
     */
    public GatheringResponseEntity getResponseEntity() {
        return (GatheringResponseEntity) gatheringModel.getResponseEntity();
    }

    /**
     * Opens the landing_url of the first ad only. With three ads, entry 0 is used and the other
     * two are ignored. An empty list opens nothing. The third argument to
     * IntentUtil.startWebActivity is fixed to true here.
     */
    public void startWebActivity(Activity activity) {
        GatheringResponseEntity responseEntity = (GatheringResponseEntity) gatheringModel.getResponseEntity();
        if (responseEntity != null) {
            GatheringEntity dataEntity = responseEntity.data;
            if (dataEntity != null) {
                List<GatheringEntity.GatheringAdEnity> adEnities = dataEntity.adEnities;
                if (adEnities != null && adEnities.size() > 0) {
                    GatheringEntity.GatheringAdEnity adEnity = adEnities.get(0);
                    if (adEnity != null){
                        IntentUtil.startWebActivity(activity, adEnity.landing_url, true);
                    }
                }
            }
        }
    }

    /**
     * index picks a recommendation by its position in the list. Its title_show goes to IntentUtil
     * together with its landing_url, in place of the fixed true used by the ad variant.
     */
    public void startWebActivity(Activity activity, int index) {
        GatheringResponseEntity responseEntity = (GatheringResponseEntity) gatheringModel.getResponseEntity();
        if (responseEntity != null) {
            GatheringEntity dataEntity = responseEntity.data;
            if (dataEntity != null) {
                List<HomeRecomendEntity> recomends = dataEntity.recomendEntities;
                if (recomends != null) {
                    HomeRecomendEntity entity = recomends.get(index);
                    if (entity != null) {
                        IntentUtil.startWebActivity(activity, entity.landing_url, entity.title_show);
                    }
                }
            }
        }
    }

    public void gatheringRequest(final Activity activity, String longitude, String latitude) {
        gatheringModel.gatheringRequest(activity, longitude, latitude, new RequestCallBack<GatheringResponseEntity>() {
            @Override
            public void onSuccess(GatheringResponseEntity response) {
                if (response != null) {
                    if (response.code == 200) {
                        GatheringEntity gatheringEntity = response.data;
                        // A code-200 response without a data section leads to neither a view call
                        // nor a toast.
                        if (gatheringEntity != null) {
                            gatheringView.notifyData(gatheringEntity);
                        }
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

}
