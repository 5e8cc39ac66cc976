/*
 * Holds one coin card. Name, price and trend are readable, and items holds the NewsParagraph cells
 * of its grid. plateName and currency are set but have no getter.
 */
package com.bradanor.bourse.cg.app.bean;

import java.util.List;

/**
 * A coin card of a flash-news item: name, price, trend ("up" or another direction) and the cells
 * of its grid.
 */
public class NewsSection {

    private String name;
    private String price;
    private String plateName;
    private String currency;
    private String direction;
    private List<NewsParagraph> items;

    public String getName() {
        return name;
    }

    /**
     * This is a second name for getName and returns the same field.
     */
    public String getTitle() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setPlateName(String plateName) {
        this.plateName = plateName;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getTrend() {
        return direction;
    }

    public void setDirection(String direction) {
        this.direction = direction;
    }

    /**
     * Returns the list that setItems stored, or null if setItems was never called.
     */
    public List<NewsParagraph> getParagraphs() {
        return items;
    }

    public void setItems(List<NewsParagraph> items) {
        this.items = items;
    }
}
