/*
 * Pairs the inherited code and error_hint with a WIFIDataResponseEntity.
 */
package com.android.qltraffic.home.entity;

import com.android.qltraffic.base.BaseResponseEntity;

/**
 * 描述:WIFI数据返回实体类
 **/
public class WIFIResponseEntity extends BaseResponseEntity {
    public WIFIDataResponseEntity data;
}
