/*
 * Wraps an EntertainmentEntity with the code and error_hint fields inherited from
 * BaseResponseEntity, and the constructor sets all three together.
 */
package com.android.qltraffic.home.entity;

import com.android.qltraffic.base.BaseResponseEntity;

/**
 * 描述:娱乐数据返回实体类
 **/
public class EntertainmentResponseEntity extends BaseResponseEntity {

    public EntertainmentEntity data;

    public EntertainmentResponseEntity(int code, String error_hint, EntertainmentEntity data) {
        this.code = code;
        this.error_hint = error_hint;
        this.data = data;
    }

}
