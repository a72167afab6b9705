/*
 * Holds the game's context, package name and version for the ad code. The nested builder's setters
 * each return the builder, so calls chain before build. The built object cannot change: its fields
 * are final and are copied once from the builder, so later builder changes never reach it.
 */
package com.beltaren.buyout.chapterad;

import android.content.Context;

/**
 * The game's own context, package and version, built once by ChapterAd.init.
 */
public class GameInfo {
    private final Context context;

    private final String packageName;

    private final String versionName;

    private final int versionCode;

    /**
     * Private, so build is the only way to make one; any builder field left unset arrives as null,
     * or 0 for the version code.
     */
    private GameInfo(GameInfoBuilder builder) {
        this.context = builder.context;
        this.packageName = builder.packageName;
        this.versionName = builder.versionName;
        this.versionCode = builder.versionCode;
    }

    public Context getContext() {
        return context;
    }

    public String getPackageName() {
        return packageName;
    }

    /**
     * Mutable and reusable: each build copies the builder's current values into a new GameInfo.
     */
    public static class GameInfoBuilder {
        private Context context;

        private String packageName;

        private String versionName;

        private int versionCode;

        public GameInfoBuilder context(Context context) {
            this.context = context;
            return this;
        }

        public GameInfoBuilder packageName(String packageName) {
            this.packageName = packageName;
            return this;
        }

        public GameInfoBuilder versionName(String versionName) {
            this.versionName = versionName;
            return this;
        }

        public GameInfoBuilder versionCode(int versionCode) {
            this.versionCode = versionCode;
            return this;
        }

        public GameInfo build() {
            return new GameInfo(this);
        }
    }
}
