/*
 * Lets the room presenter hand a successful response to the screen.
 */
package com.android.qltraffic.roadservice.presenter;

import com.android.qltraffic.roadservice.entity.RoomResponseEntity;

/**
 * 
 * MVP View层
 * 更新UI
 */
public interface IRoomView {
	
	public void notifyData(RoomResponseEntity responseEntity);

}
