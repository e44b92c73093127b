/*
 * Pairs an order id with a channel string; both are set only through the constructor.
 */
package com.pelmelin.club.data.entity;

public class ApplyOrder {

    private String orderId;
    private String channel;

    public ApplyOrder(String orderId, String channel) {
        this.orderId = orderId;
        this.channel = channel;
    }
}
