/*
 * Fetches hall data for one etcId through its own model. A response with code 200 goes to the
 * view, any other code shows its error hint as a short toast, and a null response or a Volley
 * error changes nothing on screen.
 */
package com.android.qltraffic.roadservice.presenter.impl;

import android.app.Activity;

import com.android.qltraffic.base.RequestCallBack;
import com.android.qltraffic.roadservice.entity.HallResponseEntity;
import com.android.qltraffic.roadservice.model.IHallModel;
import com.android.qltraffic.roadservice.model.impl.HallModel;
import com.android.qltraffic.roadservice.presenter.IHallView;
import com.android.qltraffic.utils.ToastUtils;
import com.android.volley.VolleyError;

/**
 * 
 * MVP Presenter层
 * 处理业务逻辑
 */
public class HallPresenter {
	
	public IHallView view;
	
	public IHallModel model;
	
	public HallPresenter(IHallView view){
		this.view=view;
		model=new HallModel();
	}
	
	/**
	 * 业务逻辑
	 * @param activity
	 * @param etcId
	 */
	public void hallRequest(final Activity activity,String etcId){
		// The activity is final so this anonymous callback can use it for the toast.
		model.hallRequest(activity, etcId, new RequestCallBack<HallResponseEntity>() {
			
			@Override
			public void onSuccess(HallResponseEntity responseEntity) {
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
