/*
 * Callback target for entertainment results: notifyData gets the travel list and notifyHeaderData
 * gets the ad entries, both from one response.
 */
package com.android.qltraffic.home.presenter;

import com.android.qltraffic.home.entity.EntertainmentEntity;
import com.android.qltraffic.home.entity.EntertainmentTravelEntity;

import java.util.List;

public interface IEntertainmentView {

    void notifyData(List<EntertainmentTravelEntity> travelEntities);

    void notifyHeaderData(List<EntertainmentEntity.EntertainmentAdEntity> adEntities);
}
