/*
 * Pairs the inherited code and error_hint with an UpdateEntity.
 */
package com.android.qltraffic.home.entity;

import com.android.qltraffic.base.BaseResponseEntity;

/**
 * 描述:版本更新返回实体类
 **/
public class UpdateResponseEntity extends BaseResponseEntity{
    public UpdateEntity data;
}
