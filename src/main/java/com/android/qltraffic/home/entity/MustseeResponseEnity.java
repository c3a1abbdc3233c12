/*
 * Pairs the inherited code and error_hint with a ScenicspotEntity from the roadservice package.
 */
package com.android.qltraffic.home.entity;

import com.android.qltraffic.base.BaseResponseEntity;
import com.android.qltraffic.roadservice.entity.ScenicspotEntity;

public class MustseeResponseEnity extends BaseResponseEntity {
    public ScenicspotEntity data;
}
