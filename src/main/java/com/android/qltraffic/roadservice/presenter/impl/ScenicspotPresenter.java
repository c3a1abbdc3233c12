/*
 * Fetches scenic-spot data near a longitude and latitude through its own model; code 200 goes to
 * the view, other codes show the error hint as a toast. startActivity then reads the model's
 * response entity and, when its list is present, opens the given screen with the id and image URL
 * of the item at the chosen position.
 */
package com.android.qltraffic.roadservice.presenter.impl;

import android.app.Activity;
import android.content.Intent;

import com.android.qltraffic.base.RequestCallBack;
import com.android.qltraffic.roadservice.entity.ScenicspotResponseEntity;
import com.android.qltraffic.roadservice.model.IScenicspotModel;
import com.android.qltraffic.roadservice.model.impl.ScenicspotModel;
import com.android.qltraffic.roadservice.presenter.IScenicspotView;
import com.android.qltraffic.utils.ToastUtils;
import com.android.volley.VolleyError;

/**
 * 
 * MVP Presenter层
 * 处理业务逻辑
 */
public class ScenicspotPresenter {
	
	public IScenicspotView view;
	
	public IScenicspotModel model;
	
	public ScenicspotPresenter(IScenicspotView view){
		this.view=view;
		model=new ScenicspotModel();
	}
	
	/**
	 * 业务逻辑
	 * @param activity
	 * @param longitude
	 * @param latitude
	 */
	public void scenicspotRequest(final Activity activity,String longitude,String latitude){
		// The activity is final so this anonymous callback can use it for the toast.
		model.scenicspotRequest(activity, longitude, latitude, new RequestCallBack<ScenicspotResponseEntity>() {
			
			@Override
			public void onSuccess(ScenicspotResponseEntity responseEntity) {
				// A null response updates nothing.
				if(responseEntity!=null){
					if(responseEntity.code==200){
						view.notifyData(responseEntity);
					}else{
						// For example, code 500 shows the hint; appending "" turns a null hint
						// into the text null.
						ToastUtils.showShort(activity, responseEntity.error_hint+"");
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
	 * @param activity
	 * @param mClass
	 * @param position
	 */
	@SuppressWarnings("rawtypes")
	public void startActivity(Activity activity, Class mClass,int position) {
		// The cast throws ClassCastException if the model returns another type.
		ScenicspotResponseEntity responseEntity= (ScenicspotResponseEntity) model.getResponseEntity();
		// These checks cover null levels only, not the position, and an empty list passes them.
		if(responseEntity!=null && responseEntity.data!=null && responseEntity.data.list!=null){
			Intent intent=new Intent();
			intent.setClass(activity, mClass);
			// The position must be an index inside data.list; with three items, position 3 throws
			// IndexOutOfBoundsException.
			intent.putExtra("id",responseEntity.data.list.get(position).id);
			// The keys id and imageUrl must match the names the started screen reads.
			intent.putExtra("imageUrl",responseEntity.data.list.get(position).img_url);
			activity.startActivity(intent);
		}
	}

}
