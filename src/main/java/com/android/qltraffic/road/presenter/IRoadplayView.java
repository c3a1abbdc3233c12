package com.android.qltraffic.road.presenter;

import com.android.qltraffic.road.entity.RoadPlayResponseEntity;

/**
 * 路况播报界面
 */
public interface IRoadplayView {
    /**
     * 填充数据
     * @param responseEntity
     */
    void notifyData(RoadPlayResponseEntity responseEntity);
}
