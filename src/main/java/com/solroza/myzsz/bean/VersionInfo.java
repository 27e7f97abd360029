/*
 * Holds a version answer: the version code kept as a string rather than a number, and a boolean
 * read and written through getIsMust and setIsMust.
 */
package com.solroza.myzsz.bean;

/** Version answer of sys/version/getNoAll. */
public class VersionInfo {
    private String versionCode;
    private boolean isMust;

    public String getVersionCode() {
        return versionCode;
    }

    public void setVersionCode(String versionCode) {
        this.versionCode = versionCode;
    }

    public boolean getIsMust() {
        return isMust;
    }

    public void setIsMust(boolean isMust) {
        this.isMust = isMust;
    }
}
