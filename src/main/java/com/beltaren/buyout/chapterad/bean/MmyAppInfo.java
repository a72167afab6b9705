/*
 * Cannot change after construction. AppInfoParser.parseAppInfo builds it from the host provider's
 * Bundle, and ChapterAdTest expects getAppInfo to give null instead when no host provider is
 * registered.
 */
package com.beltaren.buyout.chapterad.bean;

/**
 * The ad host's package name and version.
 */
public class MmyAppInfo {
    private final String pkgName;

    private final String versionName;

    private final int versionCode;

    public MmyAppInfo(String pkgName, String versionName, int versionCode) {
        this.pkgName = pkgName;
        this.versionName = versionName;
        this.versionCode = versionCode;
    }

    public String getPkgName() {
        return pkgName;
    }

    public String getVersionName() {
        return versionName;
    }

    public int getVersionCode() {
        return versionCode;
    }
}
