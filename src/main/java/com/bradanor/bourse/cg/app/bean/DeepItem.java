/*
 * Holds one order-book row that pairs a buy side and a sell side, each with a level, a price and a
 * volume. Prices and volumes are kept as strings; only the levels are ints.
 */
package com.bradanor.bourse.cg.app.bean;

/**
 * One level of the order book, as DataParser.parseDepth fills it.
 */
public class DeepItem {
    /**
     * The buy and sell levels are separate fields, so one row can carry a different level for each
     * side. Each level is 0 until it is set.
     */
    private int buyLevel;
    private String sellVolume;
    private int sellLevel;
    private String buyVolume;
    private String sellPrice;
    private String buyPrice;

    public int getBuyLevel() {
        return buyLevel;
    }

    public void setBuyLevel(int buyLevel) {
        this.buyLevel = buyLevel;
    }

    public String getSellVolume() {
        return sellVolume;
    }

    public void setSellVolume(String sellVolume) {
        this.sellVolume = sellVolume;
    }

    public int getSellLevel() {
        return sellLevel;
    }

    public void setSellLevel(int sellLevel) {
        this.sellLevel = sellLevel;
    }

    public String getBuyVolume() {
        return buyVolume;
    }

    public void setBuyVolume(String buyVolume) {
        this.buyVolume = buyVolume;
    }

    public String getSellPrice() {
        return sellPrice;
    }

    public void setSellPrice(String sellPrice) {
        this.sellPrice = sellPrice;
    }

    public String getBuyPrice() {
        return buyPrice;
    }

    public void setBuyPrice(String buyPrice) {
        this.buyPrice = buyPrice;
    }
}
