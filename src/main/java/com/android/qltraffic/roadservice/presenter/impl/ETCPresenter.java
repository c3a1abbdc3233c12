/*
 * Fetches ETC data for a longitude, latitude and query name through its own model. The callback
 * routes the result: a response with code 200 goes to the view, any other code shows the
 * response's error hint as a short toast, and a null response or a Volley error changes nothing on
 * screen.
 */
package com.android.qltraffic.roadservice.presenter.impl;

import android.app.Activity;

import com.android.qltraffic.base.RequestCallBack;
import com.android.qltraffic.roadservice.entity.ETCResponseEntity;
import com.android.qltraffic.roadservice.model.IETCModel;
import com.android.qltraffic.roadservice.model.impl.ETCModel;
import com.android.qltraffic.roadservice.presenter.IETCView;
import com.android.qltraffic.utils.ToastUtils;
import com.android.volley.VolleyError;

/**
 * 
 * MVP Presenter层
 * 处理业务逻辑
 */
public class ETCPresenter {
	
	public IETCView view;
	
	public IETCModel model;
	
	public ETCPresenter(IETCView view){
		this.view=view;
		// The presenter builds its model itself, so callers only supply the view.
		model=new ETCModel();
	}
	
	/**
	 * 业务逻辑
	 * @param activity
	 * @param longitude
	 * @param latitude
	 * @param queryName
	 */
	public void etcRequest(final Activity activity,String longitude,String latitude,String queryName){
		// The activity is final because the anonymous callback captures it for the toast.
		model.etcRequest(activity, longitude, latitude, queryName, new RequestCallBack<ETCResponseEntity>() {
			
			@Override
			public void onSuccess(ETCResponseEntity responseEntity) {
				// With a null response neither the view nor a toast is touched.
				if(responseEntity!=null){
					if(responseEntity.code==200){
						view.notifyData(responseEntity);
					}else{
						// For example, code 500 lands here; appending "" makes a null hint show as
						// the text null.
						ToastUtils.showShort(activity, responseEntity.error_hint+"");
					}
				}
			}
			
			// A Volley error leaves the screen as it was and shows no message.
			@Override
			public void onError(VolleyError error) {
				
			}
		});
		
	}

}
