package com.bradanor.bourse.cg.app.bean;

/**
 * A C2C hang order kept in the local database (table HANG_ORDER, see HangOrderDao). Its one flag
 * (column ISSTUB_VISIBILITY) says whether the row's detail stub is shown; the row toggles it.
 */
public class HangOrder {

    private boolean isstubVisibility;
    private String name;
    private double price;

    public HangOrder(boolean isstubVisibility, String name, double price) {
        this.isstubVisibility = isstubVisibility;
        this.name = name;
        this.price = price;
    }

    public HangOrder() {
    }

    public boolean isActive() {
        return isstubVisibility;
    }

    public boolean isEnabled() {
        return isstubVisibility;
    }

    public boolean isExpanded() {
        return isstubVisibility;
    }

    public void setEnabled(boolean isstubVisibility) {
        this.isstubVisibility = isstubVisibility;
    }

    public String getSymbol() {
        return name;
    }

    public void setSymbol(String name) {
        this.name = name;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }
}
