/*
 * Fetches repair data for a longitude, latitude and query name through its own model. A response
 * with code 200 goes to the view, any other code shows its error hint as a short toast, and a null
 * response or a Volley error leaves the screen unchanged.
 */
package com.android.qltraffic.roadservice.presenter.impl;

import android.app.Activity;

import com.android.qltraffic.base.RequestCallBack;
import com.android.qltraffic.roadservice.entity.RepairResponseEntity;
import com.android.qltraffic.roadservice.model.IRepairModel;
import com.android.qltraffic.roadservice.model.impl.RepairModel;
import com.android.qltraffic.roadservice.presenter.IRepairView;
import com.android.qltraffic.utils.ToastUtils;
import com.android.volley.VolleyError;

/**
 * 
 * MVP Presenter层
 * 处理业务逻辑
 */
public class RepairPresenter {
	
	public IRepairView view;
	
	public IRepairModel model;
	
	public RepairPresenter(IRepairView view){
		this.view=view;
		model=new RepairModel();
	}
	
	/**
	 * 业务逻辑
	 * @param activity
	 * @param longitude
	 * @param latitude
	 * @param queryName
	 */
	public void repairRequest(final Activity activity,String longitude,String latitude,String queryName){
		// The activity is final because the anonymous callback needs it to show the toast.
		model.repairRequest(activity, longitude, latitude, queryName, new RequestCallBack<RepairResponseEntity>() {
			
			@Override
			public void onSuccess(RepairResponseEntity responseEntity) {
				// A null response updates nothing.
				if(responseEntity!=null){
					if(responseEntity.code==200){
						view.notifyData(responseEntity);
					}else{
						// Any code other than 200, such as 500, shows the hint; appending "" turns
						// a null hint into the text null.
						ToastUtils.showShort(activity, responseEntity.error_hint+"");
					}
				}
			}
			
			// A Volley error leaves the view untouched and shows no message.
			@Override
			public void onError(VolleyError error) {
				
			}
		});
		
	}

}
