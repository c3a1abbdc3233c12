/*
 * Declares an empty type with no fields or methods.
 */
package com.android.qltraffic.roadservice.entity;

public class TicketEntity {
}
