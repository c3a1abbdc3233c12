/*
 * Fetches scenic-spot detail data for one id through its own model. A response with code 200 goes
 * to the view, any other code shows its error hint as a short toast, and a null response or a
 * Volley error changes nothing on screen.
 */
package com.android.qltraffic.roadservice.presenter.impl;

import android.app.Activity;

import com.android.qltraffic.base.RequestCallBack;
import com.android.qltraffic.roadservice.entity.ScenicspotInfoResponseEntity;
import com.android.qltraffic.roadservice.model.IScenicspotInfoModel;
import com.android.qltraffic.roadservice.model.impl.ScenicspotInfoModel;
import com.android.qltraffic.roadservice.presenter.IScenicspotInfoView;
import com.android.qltraffic.utils.ToastUtils;
import com.android.volley.VolleyError;

public class ScenicspotInfoPresenter {

    public IScenicspotInfoView view;

    public IScenicspotInfoModel model;

    public ScenicspotInfoPresenter(IScenicspotInfoView view){
        this.view=view;
        model=new ScenicspotInfoModel();
    }

    public void scenicspotInfoRequest(final Activity activity,String id){
        // The activity is final because the anonymous callback uses it for the toast.
        model.scenicspotInfoRequest(activity,id,new RequestCallBack<ScenicspotInfoResponseEntity>() {
            @Override
            public void onSuccess(ScenicspotInfoResponseEntity responseEntity) {
                // A null response updates nothing.
                if(responseEntity!=null){
                    if(responseEntity.code==200){
                        view.notifyData(responseEntity);
                    }else{
                        // For example, code 404 lands here; appending "" turns a null hint into
                        // the text null.
                        ToastUtils.showShort(activity, responseEntity.error_hint+"");
                    }
                }
            }

            // A Volley error produces no view update and no message.
            @Override
            public void onError(VolleyError error) {

            }
        });
    }

}
