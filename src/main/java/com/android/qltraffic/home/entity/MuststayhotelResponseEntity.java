/*
 * Pairs the inherited code and error_hint with a MuststayhotelEntity.
 */
package com.android.qltraffic.home.entity;

import com.android.qltraffic.base.BaseResponseEntity;

public class MuststayhotelResponseEntity extends BaseResponseEntity {
    public MuststayhotelEntity data;
}
