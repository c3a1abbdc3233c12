/*
 * Loads Musthavefoods items for a location through MusthavefoodsModel and opens a detail screen
 * for a chosen item. musthavefoodRequest forwards a code-200 response whole to the view and shows
 * the error_hint as a toast for any other code. startActivity reads the response back from the
 * model, finds the item at a list position, and puts that item's id into the launch intent.
 */
package com.android.qltraffic.home.presenter.impl;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;

import com.android.qltraffic.base.RequestCallBack;
import com.android.qltraffic.home.entity.MusthavefoodsEntity;
import com.android.qltraffic.home.entity.MusthavefoodsResponseEntity;
import com.android.qltraffic.home.model.IMusthavefoodsModel;
import com.android.qltraffic.home.model.impl.MusthavefoodsModel;
import com.android.qltraffic.home.presenter.IMusthavefoodsView;
import com.android.qltraffic.utils.ToastUtils;
import com.android.volley.VolleyError;

import java.util.List;

public class MusthavefoodsPresenter {

    public IMusthavefoodsModel model;

    public IMusthavefoodsView view;

    public MusthavefoodsPresenter(@NonNull IMusthavefoodsView view) {
        this.view = view;
        this.model = new MusthavefoodsModel();
    }

    /**
     * cls is the activity class to launch. The intent gets an "id" extra only when the response,
     * the data section, the list and the entry at position are all present.
     */
    public void startActivity(Context context, int position, Class cls) {
        Intent intent = new Intent();
        MusthavefoodsResponseEntity responseEntity = (MusthavefoodsResponseEntity) model.getResponseEntity();
        if (responseEntity != null) {
            MusthavefoodsEntity dataEntity = responseEntity.data;
            if (dataEntity != null) {
                List<MusthavefoodsEntity.ItemEntity> foodsEntities = dataEntity.list;
                if (foodsEntities != null) {
                    MusthavefoodsEntity.ItemEntity foodsEntity = foodsEntities.get(position);
                    if (foodsEntity != null) {
                        intent.putExtra("id", foodsEntity.id);
                    }
                }
            }
        }
        // The launch happens in every case, so when no item is found the target activity starts
        // without an id extra.
        intent.setClass(context, cls);
        context.startActivity(intent);
    }

    public void musthavefoodRequest(final Activity activity,String longitude, String latitude) {
        model.musthavefoodsRequest(activity,longitude,latitude, new RequestCallBack<MusthavefoodsResponseEntity>() {

            @Override
            public void onSuccess(MusthavefoodsResponseEntity response) {
                if (response != null) {
                    if (response.code == 200) {
                        view.notifyData(response);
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
