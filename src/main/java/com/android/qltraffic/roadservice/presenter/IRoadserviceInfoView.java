/*
 * Lets the road-service detail presenter hand a successful response to the screen.
 */
package com.android.qltraffic.roadservice.presenter;

import com.android.qltraffic.roadservice.entity.RoadserviceInfoResponseEntity;

public interface IRoadserviceInfoView {

    public void notifyData(RoadserviceInfoResponseEntity responseEntity);
}
