/*
 * A plain holder for a banner or a notice. The two-argument constructor sets only the image and
 * the link, so id stays 0 and title stays null.
 */
package com.bradanor.bourse.cg.app.bean;

/**
 * A home banner (image and link) or a notice of the marquee (id and title).
 */
public class BannerItem {

    private int id;
    private String title;
    private String imgUrl;
    private String url;

    public BannerItem() {
    }

    public BannerItem(String imgUrl, String url) {
        this.imgUrl = imgUrl;
        this.url = url;
    }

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

    /**
     * The getter names differ from the fields: imgUrl is read as getImageUrl and url as
     * getLinkUrl, while the setters keep the field names.
     */
    public String getImageUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getLinkUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
