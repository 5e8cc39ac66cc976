/*
 * Holds one timeline row for a multi-type list adapter. The adapter calls getItemType for each row
 * to choose its layout. content, createdAt, images and newsDetail supply that row's data.
 * extraType is stored but has no getter.
 */
package com.bradanor.bourse.cg.app.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * A row of the flash-news timeline: item type 0 a news item, 1 a date header, 2 a coin card.
 * The creation time is in milliseconds.
 */
public class HomeQuickNewsBean implements MultiItemEntity {

    private int itemType;
    private int id;
    private String content;
    private long createdAt;
    private int extraType;
    /**
     * This stays null until setImages is called, so a row built without images returns null rather
     * than an empty list.
     */
    private List<Image> images;
    private NewsDetail newsDetail;

    @Override
    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public long getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(long createdAt) {
        this.createdAt = createdAt;
    }

    public void setExtraType(int extraType) {
        this.extraType = extraType;
    }

    public List<Image> getImages() {
        return images;
    }

    public void setImages(List<Image> images) {
        this.images = images;
    }

    /**
     * getNewsDetail and getDetail return the same field, so both see the same object, including
     * changes made through either one.
     */
    public NewsDetail getNewsDetail() {
        return newsDetail;
    }

    public NewsDetail getDetail() {
        return newsDetail;
    }

    public void setNewsDetail(NewsDetail newsDetail) {
        this.newsDetail = newsDetail;
    }
}
