/*
 * Fetches road-service data near a longitude and latitude through its own model. A code-200
 * response goes to the view, other codes show the error hint as a toast. startInfoActivity later
 * asks the model for its response entity and hands it, with the tapped position, to the view, so
 * what the view receives depends on what the model returns at that moment.
 */
package com.android.qltraffic.roadservice.presenter.impl;

import android.app.Activity;

import com.android.qltraffic.base.RequestCallBack;
import com.android.qltraffic.roadservice.entity.RoadserviceResponseEntity;
import com.android.qltraffic.roadservice.model.IRoadServiceModel;
import com.android.qltraffic.roadservice.model.impl.RoadServiceModel;
import com.android.qltraffic.roadservice.presenter.IRoadServiceView;
import com.android.qltraffic.utils.ToastUtils;
import com.android.volley.VolleyError;

/**
 * 
 * MVP Presenter层
 * 处理业务逻辑
 */
public class RoadServicePresenter {

	public IRoadServiceView view;

	public IRoadServiceModel model;

	public RoadServicePresenter(IRoadServiceView view) {
		this.view = view;
		model = new RoadServiceModel();
	}

	/**
	 * 业务逻辑
	 * @param activity
	 */
	public void roadserviceRequest(final Activity activity, String longitude, String latitude) {
		// The activity is final so the anonymous callback can use it for the toast.
		model.roadserviceRequest(activity, longitude,latitude, new RequestCallBack<RoadserviceResponseEntity>() {

			@Override
			public void onSuccess(RoadserviceResponseEntity responseEntity) {
				// A null response updates nothing.
				if (responseEntity != null) {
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
	 * 启动InfoActivity
	 * @param position
	 */
	public void startInfoActivity(int position){
		// The cast throws ClassCastException if the model returns another type; a null entity is
		// passed to the view as null.
		RoadserviceResponseEntity responseEntity=(RoadserviceResponseEntity) model.getResponseEntity();
		view.startInfoActivity(responseEntity, position);
	}

}
