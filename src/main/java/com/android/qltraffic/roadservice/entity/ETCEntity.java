/*
 * Holds a response's ETC list, where each item carries an id, unit, contact details, city,
 * province and coordinates as strings.
 */
package com.android.qltraffic.roadservice.entity;

import java.util.List;

public class ETCEntity {

    public List<ItemEntity> etc_list;

    public class ItemEntity{
        public String id;
        public String unit;
        public String address;
        public String telephone;
        public String city;
        public String province;
        public String latitude;
        public String longitude;
    }
}
