/*
 * Requests the user's points through an IntegralModel and routes the result. A response with code
 * 200 goes to the view, and any other code shows its error_hint as a short toast. Both the view
 * and the model are set in the constructor, so integralRequest can be called right after
 * construction.
 */
package com.android.qltraffic.mine.presenter.impl;

import android.app.Activity;
import android.content.Context;

import com.android.qltraffic.base.RequestCallBack;
import com.android.qltraffic.mine.entity.IntegrationResponseEntity;
import com.android.qltraffic.mine.model.IIntegralModel;
import com.android.qltraffic.mine.model.impl.IntegralModel;
import com.android.qltraffic.mine.presenter.IIntegralView;
import com.android.qltraffic.utils.ToastUtils;
import com.android.volley.VolleyError;

public class IntegralPresenter {
    public Context context;
    public IIntegralModel integralModel;
    public IIntegralView integralView;

    public IntegralPresenter(IIntegralView integralView) {
        this.integralView = integralView;
        integralModel = new IntegralModel();
    }

    /**
     * The activity is final because the callback uses it later for the toast.
     */
    public void integralRequest(final Activity activity) {
        integralModel.integralRequest(activity, new RequestCallBack<IntegrationResponseEntity>() {
            @Override
            public void onSuccess(IntegrationResponseEntity responseEntity) {
                // A null response is dropped, and neither the view nor a toast is reached.
                if (responseEntity != null) {
                    if (responseEntity.code == 200) {
                        integralView.notifyData(responseEntity);
                    } else {
                        // Appending an empty string turns the hint into a String, so a null hint
                        // is shown as the text null.
                        ToastUtils.showShort(activity, responseEntity.error_hint + "");
                    }
                }
            }

            @Override
            public void onError(VolleyError error) {

            }
        });
    }


}
