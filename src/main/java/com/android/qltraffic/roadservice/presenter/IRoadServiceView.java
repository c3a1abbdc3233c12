/*
 * Lets the road-service presenter hand a successful response to the screen, and ask the screen to
 * open a detail view for a chosen position.
 */
package com.android.qltraffic.roadservice.presenter;

import com.android.qltraffic.roadservice.entity.RoadserviceResponseEntity;

/**
 * 
 * MVP View层
 * 更新UI
 */
public interface IRoadServiceView {
	
	public void notifyData(RoadserviceResponseEntity responseEntity);
	
	public void startInfoActivity(RoadserviceResponseEntity responseEntity, int position);

}
