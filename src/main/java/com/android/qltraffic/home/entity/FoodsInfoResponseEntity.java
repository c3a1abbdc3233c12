/*
 * Pairs the inherited code and error_hint with a FoodsInfoEntity.
 */
package com.android.qltraffic.home.entity;

import com.android.qltraffic.base.BaseResponseEntity;

public class FoodsInfoResponseEntity extends BaseResponseEntity {
    public FoodsInfoEntity data;
}
