/*
 * Lets the ETC presenter hand a successful response to the screen.
 */
package com.android.qltraffic.roadservice.presenter;

import com.android.qltraffic.roadservice.entity.ETCResponseEntity;

/**
 * 
 * MVP View层
 * 更新UI
 */
public interface IETCView {
	
	public void notifyData(ETCResponseEntity responseEntity);

}
