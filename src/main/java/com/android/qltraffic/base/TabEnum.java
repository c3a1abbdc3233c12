/*
 * The tab order: MainActivity uses each ordinal as an index into TabDb's arrays.
 */
package com.android.qltraffic.base;

/**
 * 底部标签，顺序同TabDb
 */
public enum TabEnum {
    HOME, ROAD, SERVICE, MALL, MINE
}
