/*
 * Has two separate static paths. The version getters look up the calling app's own PackageInfo
 * through its PackageManager. parseAppInfo turns the Bundle answered by the host's requestAPPInfo
 * call into an MmyAppInfo.
 */
package com.beltaren.buyout.chapterad.core;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.beltaren.buyout.chapterad.bean.MmyAppInfo;

/**
 * Reads this app's version from its PackageInfo, and the ad host's app info from its provider's
 * answer.
 */
public class AppInfoParser {
    public static String getVersionName(Context context) {
        return getPackageInfo(context).versionName;
    }

    public static int getVersionCode(Context context) {
        // Each getter queries the PackageManager again; nothing is cached between calls.
        return getPackageInfo(context).versionCode;
    }

    /**
     * Missing keys give null strings and a version code of 0, as Bundle's getters default; a null
     * bundle throws NullPointerException here.
     */
    public static MmyAppInfo parseAppInfo(Bundle bundle) {
        return new MmyAppInfo(bundle.getString("PkgName"), bundle.getString("VersionName"),
                bundle.getInt("VersionCode"));
    }

    private static PackageInfo getPackageInfo(Context context) {
        try {
            // Flags 0 asks for the basic PackageInfo only.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            // The app's own package is always installed.
            throw new IllegalStateException(e);
        }
    }
}
