/*
 * Connects a road-report view to a RoadplayModel that it creates itself. roadplayRequest asks the
 * model for data. A non-null reply with code 200 goes to the view, and a reply with any other code
 * shows its error_hint as a short toast.
 */
package com.android.qltraffic.road.presenter.impl;

import android.app.Activity;

import com.android.qltraffic.base.RequestCallBack;
import com.android.qltraffic.road.entity.RoadPlayResponseEntity;
import com.android.qltraffic.road.model.IRoadplayModel;
import com.android.qltraffic.road.model.impl.RoadplayModel;
import com.android.qltraffic.road.presenter.IRoadplayView;
import com.android.qltraffic.utils.ToastUtils;
import com.android.volley.VolleyError;

/**
 * 路况播报P层
 */
public class RoadplayPresenter {

    public IRoadplayModel model;
    public IRoadplayView view;

    public RoadplayPresenter(IRoadplayView view) {
        this.view = view;
        model = new RoadplayModel();
    }

    public RoadPlayResponseEntity getResponseEntity(){
        // The model field is declared with the raw interface type, so getResponseEntity returns
        // Object and needs this cast.
        return (RoadPlayResponseEntity) model.getResponseEntity();
    }

    public void roadplayRequest(final Activity activity){
        model.roadplayRequest(activity, new RequestCallBack<RoadPlayResponseEntity>() {
            @Override
            public void onSuccess(RoadPlayResponseEntity result) {
                if (result != null){
                    if (result.code == 200){
                        view.notifyData(result);
                    }else{
                        // Concatenating with an empty string turns error_hint into text before it
                        // is shown.
                        ToastUtils.showShort(activity, "" + result.error_hint);
                    }
                }
            }

            @Override
            public void onError(VolleyError volleyError) {
            }
        });
    }
}
