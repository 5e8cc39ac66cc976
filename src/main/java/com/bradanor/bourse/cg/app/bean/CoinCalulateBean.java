package com.bradanor.bourse.cg.app.bean;

import java.io.Serializable;

/**
 * A coin in the rate calculator's slots and coin lists. Type 1 comes from the quotation arrays
 * (with prices), type 2 from the fiat list (name and code only; its price is set when it is
 * chosen). The code is the symbol shown beside the name; the price in yuan is the rate the
 * calculator divides the amount by.
 */
public class CoinCalulateBean implements Serializable {

    private int type;
    private String name;
    private String symbol;
    private double price;
    private double newPrice;

    public int getId() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public String getTitle() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSymbol() {
        return symbol;
    }

    public String getDescription() {
        return symbol;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    public void setCode(String code) {
        this.symbol = code;
    }

    public double getRate() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setPriceRmb(double priceRmb) {
        this.price = priceRmb;
    }

    public void setNewPrice(double newPrice) {
        this.newPrice = newPrice;
    }
}
