package com.bradanor.bourse.cg.app.bean;

/**
 * One row of the recent-deal list, as DataParser.parseTrades fills it.
 */
public class TradeItem {
    private String orderNo;
    private String price;
    private int quantity;
    private String status;
    private String time;

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
