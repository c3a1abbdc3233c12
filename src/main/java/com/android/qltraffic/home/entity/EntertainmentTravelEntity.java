package com.android.qltraffic.home.entity;

/**
 * 描述:旅游
 **/
public class EntertainmentTravelEntity {

    /**
     * Same fields as StrategyEntity.StategyDetail; keep the two in step.
     */
    public int id;                  //行程id
    public String title;              //行程标题
    public String list_detail_url;      //列表中分享
    public String md5_detail_url;       //md5分享
    public String icon_name;            //来源
    public String contents;                //行程天数
}
