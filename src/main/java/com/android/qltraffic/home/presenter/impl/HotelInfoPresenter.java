/*
 * Requests the details of one hotel by id through HotelInfoModel and reports the outcome to an
 * IHotelInfoView. A code-200 response goes to the view whole. Any other code shows its error_hint
 * as a short toast. A null response leads to no view call and no toast.
 */
package com.android.qltraffic.home.presenter.impl;

import android.app.Activity;

import com.android.qltraffic.base.RequestCallBack;
import com.android.qltraffic.home.entity.HotelInfoResponseEntity;
import com.android.qltraffic.home.model.IHotelInfoModel;
import com.android.qltraffic.home.model.impl.HotelInfoModel;
import com.android.qltraffic.home.presenter.IHotelInfoView;
import com.android.qltraffic.utils.ToastUtils;
import com.android.volley.VolleyError;

public class HotelInfoPresenter {

    public IHotelInfoModel model;

    public IHotelInfoView view;

    public HotelInfoPresenter(IHotelInfoView view) {
        this.view = view;
        this.model = new HotelInfoModel();
    }

    /**
     * hotelId goes to the model as given. activity is final because the anonymous callback
     * captures it for the toast.
     */
    public void hotelInfoRequest(final Activity activity, String hotelId) {
        model.hotelInfoRequest(activity, hotelId, new RequestCallBack<HotelInfoResponseEntity>() {
            @Override
            public void onSuccess(HotelInfoResponseEntity response) {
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
