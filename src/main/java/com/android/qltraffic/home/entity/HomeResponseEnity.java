/*
 * Home response that declares its own code and error_hint instead of extending BaseResponseEntity,
 * and holds a HomeEntity.
 */
package com.android.qltraffic.home.entity;

/**
 * 描述:首页数据返回实体类
 **/
public class HomeResponseEnity {
    public int code;
    public String error_hint;
    public HomeEntity data;

    public HomeResponseEnity(int code, String error_hint, HomeEntity data) {
        this.code = code;
        this.error_hint = error_hint;
        this.data = data;
    }
}
