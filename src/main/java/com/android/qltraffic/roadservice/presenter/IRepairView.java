/*
 * Lets the repair presenter hand a successful response to the screen.
 */
package com.android.qltraffic.roadservice.presenter;

import com.android.qltraffic.roadservice.entity.RepairResponseEntity;

/**
 * 
 * MVP View层
 * 更新UI
 */
public interface IRepairView {
	
	public void notifyData(RepairResponseEntity responseEntity);

}
