/*
 * Trip strategy data: trip_detail holds one StategyDetail, whose fields match those of
 * EntertainmentTravelEntity.
 */
package com.android.qltraffic.home.entity;

/**
 * 描述:行程攻略
 **/
public class StrategyEntity {

    public StategyDetail trip_detail;

    public class StategyDetail {
        public int id;
        public String title;
        public String list_detail_url;
        public String md5_detail_url;
        public String icon_name;
        public String contents;
    }

}
