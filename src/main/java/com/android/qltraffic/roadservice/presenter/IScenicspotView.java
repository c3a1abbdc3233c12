/*
 * Lets the scenic-spot presenter hand a successful response to the screen.
 */
package com.android.qltraffic.roadservice.presenter;

import com.android.qltraffic.roadservice.entity.ScenicspotResponseEntity;

/**
 * 
 * MVP View层
 * 更新UI
 */
public interface IScenicspotView {
	
	public void notifyData(ScenicspotResponseEntity responseEntity);

}
