package com.android.qltraffic.roadservice.presenter.impl;

import android.app.Activity;
import android.content.Intent;

import com.android.qltraffic.base.RequestCallBack;
import com.android.qltraffic.roadservice.entity.RoadserviceInfoResponseEntity;
import com.android.qltraffic.roadservice.model.IRoadserviceInfoModel;
import com.android.qltraffic.roadservice.model.impl.RoadserviceInfoModel;
import com.android.qltraffic.roadservice.presenter.IRoadserviceInfoView;
import com.android.qltraffic.utils.ToastUtils;
import com.android.volley.VolleyError;

public class RoadserviceInfoPresenter {

    public IRoadserviceInfoView view;

    public IRoadserviceInfoModel model;

    public RoadserviceInfoPresenter(IRoadserviceInfoView view) {
        this.view = view;
        model = new RoadserviceInfoModel();
    }

    /**
     * Fetches detail data for one etcId through its own model; code 200 goes to the view, other
     * codes show the error hint as a toast, and a null response or a Volley error changes nothing.
     */
    public void roadserviceInfoRequest(final Activity activity, String etcId) {
        model.roadserviceInfoRequest(activity, etcId,new RequestCallBack<RoadserviceInfoResponseEntity>() {

            @Override
            public void onSuccess(RoadserviceInfoResponseEntity responseEntity) {
                if (responseEntity != null) {
                    // Only code 200 reaches the view.
                    if (responseEntity.code == 200) {
                        view.notifyData(responseEntity);
                    } else {
                        // For example, code 500 shows the hint; appending "" turns a null hint
                        // into the text null.
                        ToastUtils.showShort(activity, responseEntity.error_hint + "");
                    }
                }
            }

            // A Volley error leaves the screen unchanged and shows no message.
            @Override
            public void onError(VolleyError error) {
            }
        });
    }

    /**
     *  跳转Activity
     * @param activity
     * @param mClass
     */
    @SuppressWarnings({ "rawtypes", "unchecked" })
    public void startActivity(Activity activity,Class mClass) {
        // The entity comes from the model, not from a parameter; the cast throws
        // ClassCastException if the model returns another type.
        RoadserviceInfoResponseEntity responseEntity=(RoadserviceInfoResponseEntity) model.getResponseEntity();
        // If the entity, its data or its info is null, no screen is started and nothing is shown.
        if(responseEntity!=null && responseEntity.data!=null && responseEntity.data.info!=null){
            Intent intent=new Intent();
            // The key etcId must match the name the started screen reads the id from.
            intent.putExtra("etcId", responseEntity.data.info.id);
            // The given activity is both the context for the intent and the one that starts it.
            intent.setClass(activity, mClass);
            activity.startActivity(intent);
        }
    }
}
