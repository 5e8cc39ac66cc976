/*
 * Carries the version-check result. The constructor sets every field at once and there are no
 * setters. okText and cancelText are stored but have no getter.
 */
package com.bradanor.bourse.cg.app.bean;

/**
 * The version check's answer. The update type picks how the new version is fetched (1 in the
 * browser, 2 by the download service).
 */
public class UpdateInfo {

    private boolean force;
    private boolean updateEnabled;
    private String version;
    private String description;
    private String versionInfo;
    private int updateType;
    private String downloadUrl;
    private String okText;
    private String cancelText;

    /**
     * All nine values are positional. force comes before updateEnabled, and the two button texts
     * come last. Swapping two adjacent Strings or booleans still compiles but stores the wrong
     * values.
     */
    public UpdateInfo(boolean force, boolean updateEnabled, String version, String description, String versionInfo,
                      int updateType, String downloadUrl, String okText, String cancelText) {
        this.force = force;
        this.updateEnabled = updateEnabled;
        this.version = version;
        this.description = description;
        this.versionInfo = versionInfo;
        this.updateType = updateType;
        this.downloadUrl = downloadUrl;
        this.okText = okText;
        this.cancelText = cancelText;
    }

    public boolean isForce() {
        return force;
    }

    public boolean isUpdateEnabled() {
        return updateEnabled;
    }

    public String getVersion() {
        return version;
    }

    /**
     * The return type is CharSequence, but the stored value is the String passed to the
     * constructor.
     */
    public CharSequence getDescription() {
        return description;
    }

    public String getVersionInfo() {
        return versionInfo;
    }

    public int getUpdateType() {
        return updateType;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }
}
