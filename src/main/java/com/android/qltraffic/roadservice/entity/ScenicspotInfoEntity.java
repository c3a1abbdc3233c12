/*
 * Holds one scenic spot's details under jingdian_info: address, opening time, telephone, level,
 * rating, city and an introduction.
 */
package com.android.qltraffic.roadservice.entity;

public class ScenicspotInfoEntity {

    public InfoEntity jingdian_info;

    public class InfoEntity{
        public String id;
        public String name;
        public String address;
        public String opentime;
        public String telephone;
        public String level;
        public String rating;
        public String cityname;
        public String intro;
    }
}
