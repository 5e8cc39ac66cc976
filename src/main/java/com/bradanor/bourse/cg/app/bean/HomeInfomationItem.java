/*
 * Holds one news article. Its id, title and creation time can be read. Category, status, update
 * time, data, summary, read count and digest can only be set.
 */
package com.bradanor.bourse.cg.app.bean;

/**
 * A news or blockchain article of the home news tabs. Times are in milliseconds; the list shows
 * the creation time.
 */
public class HomeInfomationItem {

    private int id;
    private String title;
    private int category;
    private int status;
    private long createTime;
    private long updateTime;
    private String data;
    private String summary;
    private int readCount;
    private String digest;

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

    public void setCategory(int category) {
        this.category = category;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * getTime reads createTime only. updateTime has no reader, so setting a later update time
     * leaves getTime unchanged. A value of 60000 is one minute past the epoch.
     */
    public long getTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public void setData(String data) {
        this.data = data;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public void setReadCount(int readCount) {
        this.readCount = readCount;
    }

    public void setDigest(String digest) {
        this.digest = digest;
    }
}
