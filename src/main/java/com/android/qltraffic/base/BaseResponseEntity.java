/*
 * Common serializable response fields: a status code and an error hint.
 */
package com.android.qltraffic.base;

import java.io.Serializable;

public class BaseResponseEntity implements Serializable {
    public int code;
    public String error_hint;
}
