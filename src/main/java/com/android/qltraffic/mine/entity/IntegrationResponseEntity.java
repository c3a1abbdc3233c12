/*
 * Response wrapper that adds the points payload, stored under data, to the base response fields.
 */
package com.android.qltraffic.mine.entity;

import com.android.qltraffic.base.BaseResponseEntity;

public class IntegrationResponseEntity extends BaseResponseEntity{

    public IntegrationEntity  data;
}
