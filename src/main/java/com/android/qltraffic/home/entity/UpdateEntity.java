/*
 * Version update data that HomeFragment hands unchanged to DialogView.updateDialog: a numeric
 * versionCode, a display name, the change text, an isUpdate flag and the update address. The
 * constructor fills all five fields.
 */
package com.android.qltraffic.home.entity;

/**
 * 描述:更新实体类
 **/
public class UpdateEntity {
    public int versionCode;                 //版本号
    public String versionName;              //版本名称
    public String updateContent;            //更新内容
    public boolean isUpdate;                //是否更新
    public String updateAddress;            //版本更新地址

    public UpdateEntity(int versionCode, String versionName, String updateContent, boolean isUpdate, String updateAddress) {
        this.versionCode = versionCode;
        this.versionName = versionName;
        this.updateContent = updateContent;
        this.isUpdate = isUpdate;
        this.updateAddress = updateAddress;
    }
}
