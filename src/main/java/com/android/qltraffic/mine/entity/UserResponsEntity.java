/*
 * Login response: the base response fields with the message payload under data.
 */
package com.android.qltraffic.mine.entity;

import com.android.qltraffic.base.BaseResponseEntity;

public class UserResponsEntity extends BaseResponseEntity{

    public UserEntity data;
}
