/*
 * Lets the hall presenter hand a successful response to the screen.
 */
package com.android.qltraffic.roadservice.presenter;

import com.android.qltraffic.roadservice.entity.HallResponseEntity;

/**
 * 
 * MVP View层
 * 更新UI
 */
public interface IHallView {
	
	public void notifyData(HallResponseEntity responseEntity);

}
