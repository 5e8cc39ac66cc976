package com.bradanor.bourse.cg.app.bean;

import java.io.Serializable;

/**
 * An image of a flash-news item. The gallery loads its url, also read as its path.
 */
public class Image implements Serializable {

    private String url;
    private String thumbnail;
    private int width;
    private int height;

    public String getUrl() {
        return url;
    }

    public String getPath() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public void setHeight(int height) {
        this.height = height;
    }
}
