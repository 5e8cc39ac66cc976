package com.bradanor.bourse.cg.app.bean;

import java.util.List;

/**
 * The extra of a flash-news item: head and bottom text (the bottom text names the source) and its
 * coin cards.
 */
public class NewsDetail {

    private String headText;
    private String bottomText;
    private String title;
    private List<NewsSection> coins;

    public void setHeadText(String headText) {
        this.headText = headText;
    }

    public String getSource() {
        return bottomText;
    }

    public void setBottomText(String bottomText) {
        this.bottomText = bottomText;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<NewsSection> getCoins() {
        return coins;
    }

    public List<NewsSection> getSections() {
        return coins;
    }

    public void setCoins(List<NewsSection> coins) {
        this.coins = coins;
    }
}
