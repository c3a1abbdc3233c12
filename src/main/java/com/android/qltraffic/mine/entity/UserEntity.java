/*
 * Login result payload, carrying only a message string.
 */
package com.android.qltraffic.mine.entity;

public class UserEntity {
    /**
     * 消息	
     */
    public String message;
}
