package com.bradanor.bourse.cg.app.bean;

import java.io.Serializable;

/**
 * One market row (a trading pair, or with source type 2 a fiat currency), filled by
 * HomeJsonParser and kept as JSON in the watch list. Some screens read the parser's fields under
 * other names: getSymbol is the title ("BTC/USDT"), getHigh and getChange the change rate, getLow
 * the volume, getTurnover and getCoinName the unit (the currency code of a fiat row), getType and
 * getDecimals the source type.
 */
public class QuotationItem implements Serializable {

    private int itemType;
    private int sourceType;
    private String iconUrl;
    private String name;
    private String title;
    private String newPrice;
    private String priceRmb;
    private String unit;
    private String changeRate;
    private String volume;
    private boolean favorite;

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public int getType() {
        return sourceType;
    }

    public int getDecimals() {
        return sourceType;
    }

    public void setSourceType(int sourceType) {
        this.sourceType = sourceType;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    /** The symbol the K-line screen requests, e.g. btc_usdt. */
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTitle() {
        return title;
    }

    public String getSymbol() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPrice() {
        return newPrice;
    }

    public void setNewPrice(String newPrice) {
        this.newPrice = newPrice;
    }

    public String getCnyPrice() {
        return priceRmb;
    }

    public void setPriceRmb(String priceRmb) {
        this.priceRmb = priceRmb;
    }

    public String getUnit() {
        return unit;
    }

    public String getTurnover() {
        return unit;
    }

    public String getCoinName() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getChange() {
        return changeRate;
    }

    public String getHigh() {
        return changeRate;
    }

    public void setChangeRate(String changeRate) {
        this.changeRate = changeRate;
    }

    public String getLow() {
        return volume;
    }

    public void setVolume(String volume) {
        this.volume = volume;
    }

    public boolean isFavorite() {
        return favorite;
    }

    public void setFavorite(boolean favorite) {
        this.favorite = favorite;
    }

    /**
     * The same market is the same name and unit, whatever its prices or favourite flag, so a row
     * fetched again matches the one kept in the watch list.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof QuotationItem)) {
            return false;
        }
        QuotationItem other = (QuotationItem) o;
        return same(name, other.name) && same(unit, other.unit);
    }

    @Override
    public int hashCode() {
        return (name == null ? 0 : name.hashCode()) * 31 + (unit == null ? 0 : unit.hashCode());
    }

    private static boolean same(String a, String b) {
        return a == null ? b == null : a.equals(b);
    }
}
