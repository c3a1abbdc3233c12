/*
 * Holds two objects, etc_info for the site and kefang_info for one of its rooms, each as plain
 * string fields.
 */
package com.android.qltraffic.roadservice.entity;

public class RoomEntity {

    public ETCInfoEntity etc_info;
    public RoomInfoEntity kefang_info;

    public class RoomInfoEntity{
        public String id;
        public String etc_name;
        public String room_name;
        public String room_pic_url;
        /**
         * Day and promotional prices are strings, so arithmetic or comparison needs parsing first.
         */
        public String room_day_price;
        public String room_prom_price;
        public String room_bed;
        public String room_floor;
        public String room_desc;
        public String room_tel;
        public String room_addr;
        public String etc_x;
        public String etc_y;
        public String belongs_to_etc;
        public String create_time;
        /**
         * Network and breakfast availability are also strings rather than booleans.
         */
        public String room_have_network;
        public String room_have_breakfast;
        public String room_policy;
    }

    /**
     * Separate from HallEnity's ETCInfoEntity; this one adds etc_description and etc_phone_number.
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
        public String etc_description;
        public String etc_phone_number;
        public String state;
        public String dist;
    }
}
