/*
 * Static entry points that forward to the ChapterAdManager singleton. init reads the package name
 * and version from the Context into a GameInfo, and the manager starts the ad-config request from
 * it. showAd, requestAdConfig and getAppInfo then work on that stored state, so init is expected
 * to run first.
 */
package com.beltaren.buyout.chapterad;

import android.app.Activity;
import android.content.Context;

import com.beltaren.buyout.chapterad.bean.MmyAppInfo;
import com.beltaren.buyout.chapterad.core.AdCallback;
import com.beltaren.buyout.chapterad.core.AppInfoParser;
import com.beltaren.buyout.chapterad.core.InitCallback;

public class ChapterAd {
    /**
     * The init callback is reported through ChapterAdManager.onInitResult, at most once per init.
     */
    public static void init(Context context, InitCallback initCallback) {
        GameInfo gameInfo = new GameInfo.GameInfoBuilder()
                .context(context).packageName(context.getPackageName())
                .versionName(AppInfoParser.getVersionName(context))
                .versionCode(AppInfoParser.getVersionCode(context)).build();
        ChapterAdManager.getInstance().init(gameInfo, initCallback);
    }

    public static boolean showAd(Activity activity, RewardParams rewardParams, AdCallback adCallback) {
        return ChapterAdManager.getInstance().showAd(activity,rewardParams,adCallback);
    }

    public static void requestAdConfig() {
        ChapterAdManager.getInstance().requestAdConfig();
    }

    public static MmyAppInfo getAppInfo() {
        return ChapterAdManager.getInstance().fetchAppInfo();
    }
}
