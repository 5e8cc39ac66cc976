/*
 * Holds one community article, filled field by field through setters. Only id, title, click count,
 * add time, description and cover have getters. The author fields, img, endTime and digest can be
 * written but not read back through this class.
 */
package com.bradanor.bourse.cg.app.bean;

/**
 * A strategy-community article. Times are in milliseconds; the list shows the time it was added.
 */
public class HomeCommunityItem {

    private int id;
    private String title;
    private int authorId;
    private String authorName;
    private String authorImg;
    private int clickNum;
    private String img;
    private long addTime;
    private long endTime;
    private String description;
    private String digest;
    private String coverImg;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setAuthorId(int authorId) {
        this.authorId = authorId;
    }

    public void setAuthorName(String authorName) {
        this.authorName = authorName;
    }

    public void setAuthorImg(String authorImg) {
        this.authorImg = authorImg;
    }

    public int getClickNum() {
        return clickNum;
    }

    public void setClickNum(int clickNum) {
        this.clickNum = clickNum;
    }

    public void setImg(String img) {
        this.img = img;
    }

    /**
     * getTime reads addTime only; endTime has no reader. Both are milliseconds, so a value of 1500
     * means 1.5 seconds after the epoch and must be divided by 1000 where seconds are needed.
     */
    public long getTime() {
        return addTime;
    }

    public void setAddTime(long addTime) {
        this.addTime = addTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDigest(String digest) {
        this.digest = digest;
    }

    /**
     * getCover reads coverImg. The separate img field has no getter, so calling setImg never
     * changes what getCover returns.
     */
    public String getCover() {
        return coverImg;
    }

    public void setCoverImg(String coverImg) {
        this.coverImg = coverImg;
    }
}
