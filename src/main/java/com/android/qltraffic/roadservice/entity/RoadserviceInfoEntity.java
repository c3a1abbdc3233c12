/*
 * Holds one site's details, read by Gson from the key etc_info: name, picture, coordinates, stake,
 * contact and area figures.
 */
package com.android.qltraffic.roadservice.entity;

import com.google.gson.annotations.SerializedName;

public class RoadserviceInfoEntity {

    @SerializedName("etc_info")
    public InfoEntity info;

    public class InfoEntity{
        public String id;
        public String etc_name;
        public String etc_pic_url;
        public String etc_x;
        public String etc_y;
        public String etc_stake;
        public String dist;
        public String etc_description;
        public String etc_phone_number;
        public String etc_in_cart;
        public String etc_build_area;
        public String etc_land_area;
        public String etc_area;
        /**
         * These three show flags arrive as strings like every other field, so code reading them
         * compares or parses text rather than testing a boolean.
         */
        public String restaurant_icon_show;
        public String room_icon_show;
        public String goods_icon_show;
        public String state;
    }
}
