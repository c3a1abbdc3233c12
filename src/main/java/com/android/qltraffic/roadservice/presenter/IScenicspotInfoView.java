/*
 * Lets the scenic-spot detail presenter hand a successful response to the screen.
 */
package com.android.qltraffic.roadservice.presenter;

import com.android.qltraffic.roadservice.entity.ScenicspotInfoResponseEntity;

public interface IScenicspotInfoView {

    public void notifyData(ScenicspotInfoResponseEntity responseEntity);
}
