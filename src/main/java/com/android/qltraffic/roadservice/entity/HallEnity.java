/*
 * Holds two objects, etc_info and canting_info, each a group of string fields describing a site
 * and its restaurant.
 */
package com.android.qltraffic.roadservice.entity;

public class HallEnity {

    public ETCInfoEntity etc_info;
    public HallInfoEntity canting_info;

    public class HallInfoEntity{
        public String id;
        public String etc_name;
        public String restaurant_name;
        public String restaurant_pic_url;
        public String restaurant_desc;
        public String restaurant_tel;
        public String restaurant_build_area;
        public String restaurant_addr;
        /**
         * Coordinates are kept as strings, so they must be parsed before being used as numbers.
         */
        public String etc_x;
        public String etc_y;
        public String belongs_to_etc;
        public String create_time;
    }

    /**
     * Close to RoomEntity's ETCInfoEntity but without etc_description and etc_phone_number; the
     * two are separate types and cannot be swapped.
     */
    public class ETCInfoEntity{
        public String id;
        public String etc_name;
        public String etc_pic_url;
        public String etc_x;
        public String etc_y;
        public String etc_stake;
        public String etc_in_cart;
        public String etc_build_area;
        public String etc_land_area;
        public String etc_area;
        public String state;
        public String dist;
    }
}
