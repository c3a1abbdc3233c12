package com.android.qltraffic.roadservice.presenter.impl;

import android.app.Activity;

import com.android.qltraffic.base.RequestCallBack;
import com.android.qltraffic.roadservice.entity.RoomResponseEntity;
import com.android.qltraffic.roadservice.model.IRoomModel;
import com.android.qltraffic.roadservice.model.impl.RoomModel;
import com.android.qltraffic.roadservice.presenter.IRoomView;
import com.android.qltraffic.utils.ToastUtils;
import com.android.volley.VolleyError;

/**
 * 
 * MVP Presenter层
 * 处理业务逻辑
 */
public class RoomPresenter {
	
	public IRoomView view;
	
	public IRoomModel model;
	
	public RoomPresenter(IRoomView view){
		this.view=view;
		model=new RoomModel();
	}
	
	/**
	 * 业务逻辑
	 * @param activity
	 * @param etcId
	 */
	public void roomRequest(final Activity activity,String etcId){
		model.roomRequest(activity, etcId, new RequestCallBack<RoomResponseEntity>() {
			
			@Override
			public void onSuccess(RoomResponseEntity responseEntity) {
				if(responseEntity!=null){
					// Only code 200 reaches the view. Other codes show error_hint as a toast.
					if(responseEntity.code==200){
						view.notifyData(responseEntity);
					}else{
						// Appending "" makes a null hint display as "null".
						ToastUtils.showShort(activity, responseEntity.error_hint+"");
					}
				}
			}
			
			@Override
			public void onError(VolleyError error) {
				
			}
		});
		
	}

}
