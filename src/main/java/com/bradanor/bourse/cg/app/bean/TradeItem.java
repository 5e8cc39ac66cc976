/*
 * Holds one recent trade. Price, amount and time are strings as received, and side is an int code.
 * The order number can be set but has no getter.
 */
package com.bradanor.bourse.cg.app.bean;

/**
 * One row of the recent-deal list, as DataParser.parseTrades fills it.
 */
public class TradeItem {
    private String orderNo;
    private String price;
    /**
     * This class gives the side values no meaning; it stores and returns whatever int was set,
     * which is 0 by default.
     */
    private int side;
    private String time;
    private String amount;

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public int getSide() {
        return side;
    }

    public void setSide(int side) {
        this.side = side;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }
}
