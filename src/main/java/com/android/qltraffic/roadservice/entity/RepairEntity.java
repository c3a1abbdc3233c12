/*
 * Holds repair_list, whose items each give an id, city, name, address, telephone and string
 * coordinates.
 */
package com.android.qltraffic.roadservice.entity;

import java.util.List;

public class RepairEntity {
    public List<ItemEntity> repair_list;

    public class ItemEntity{
        public String id;
        public String city;
        public String name;
        public String address;
        public String telephone;
        public String latitude;
        public String longitude;
    }
}
