/*
 * Keeps SDK state in a lazily created singleton and talks to a separate ad host over IPC. init
 * stores the GameInfo, creates a GameBinder and sends the binder and package name to a content
 * provider. The config string is stored only through onInitResult. showAd refuses to launch until
 * that string is present, then packs the binder, config and reward parameters into an Intent for
 * an external ad activity. Both callbacks are one-shot and are cleared once reported.
 */
package com.beltaren.buyout.chapterad;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.beltaren.buyout.chapterad.bean.MmyAppInfo;
import com.beltaren.buyout.chapterad.core.AdCallback;
import com.beltaren.buyout.chapterad.core.AppInfoParser;
import com.beltaren.buyout.chapterad.core.InitCallback;
import com.beltaren.buyout.chapterad.core.ProviderCaller;
import com.beltaren.buyout.chapterad.ipc.binder.GameBinder;

public class ChapterAdManager {
    private InitCallback initCallback;

    private AdCallback adCallback;

    private GameInfo gameInfo;

    private GameBinder binder;

    /**
     * Stays unset until onInitResult receives a non-empty config; while unset, showAd fails with
     * code 400.
     */
    private String gameAdInfo = "";

    private ChapterAdManager() {
    }

    public InitCallback getInitCallback() {
        return initCallback;
    }

    public void setInitCallback(InitCallback initCallback) {
        this.initCallback = initCallback;
    }

    /**
     * Holder idiom: the JVM creates INSTANCE on the first getInstance call, under
     * class-initialisation locking.
     */
    private static class InstanceHolder {
        private final static ChapterAdManager INSTANCE = new ChapterAdManager();
    }

    public static ChapterAdManager getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public AdCallback getAdCallback() {
        return adCallback;
    }

    public void setAdCallback(AdCallback adCallback) {
        this.adCallback = adCallback;
    }

    public void init(GameInfo gameInfo, InitCallback initCallback) {
        this.gameInfo = gameInfo;
        this.binder = new GameBinder();
        this.setInitCallback(initCallback);
        requestAdConfig();
    }

    /**
     * The callback is stored before validation so the checks can report through it. They run in
     * the order 402, 401, 400, so a null activity yields 402 even when the config is also missing.
     * Each failure returns false.
     */
    public boolean showAd(Activity activity, final RewardParams rewardParams, AdCallback adCallback) {
        this.setAdCallback(adCallback);

        if (gameInfo == null || adCallback == null || activity == null) {
            this.notifyAdCallback(402, "参数非法");
            return false;
        }

        if (TextUtils.isEmpty(gameInfo.getPackageName())) {
            this.notifyAdCallback(401, "游戏packageName为空或异常");
            return false;
        }

        if (TextUtils.isEmpty(gameAdInfo)) {
            this.notifyAdCallback(400, "gameADInfo为空或异常");
            return false;
        }

        if (binder == null) {
            binder = new GameBinder();
        }

        Bundle data = new Bundle();
        data.putBinder("GameBinder", binder);
        data.putString("GameAdInfo", gameAdInfo);
        data.putString("PkgName", gameInfo.getPackageName());

        data.putInt("RewardType", rewardParams.getRewardType());
        data.putString("RewardName", rewardParams.getRewardName());
        data.putInt("RewardAmount", rewardParams.getRewardAmount());
        data.putInt("AdType", rewardParams.getAdType());
        data.putString("AdTip", rewardParams.getAdTip());

        // The ad screen is resolved by action string alone, so an installed app must declare it;
        // startActivity throws ActivityNotFoundException otherwise.
        Intent intent = new Intent("momoyu.intent.ad.MmyAdActivity");
        intent.putExtras(data);
        activity.startActivity(intent);
        return true;
    }

    /**
     * adCallback is cleared after one delivery, so a later result cannot reach an earlier
     * listener.
     */
    public void notifyAdCallback(int code, String msg) {
        if (adCallback != null) {
            adCallback.onResult(code, msg);
        }
        adCallback = null;
    }

    public void requestAdConfig() {
        if (gameInfo == null || gameInfo.getContext() == null || TextUtils.isEmpty(gameInfo.getPackageName())) {
            this.onInitResult(-1, "关键信息缺失", "");
            return;
        }

        if (binder == null) {
            binder = new GameBinder();
        }
        Bundle data = new Bundle();
        data.putBinder("GameBinder", binder);
        data.putString("PkgName", gameInfo.getPackageName());
        // The Bundle returned by the call is ignored; gameAdInfo is set only through onInitResult.
        ProviderCaller.call(gameInfo.getContext(), "MmyBuyOutGameAdProvider", "requestADCfgInfo", data);
    }

    public MmyAppInfo fetchAppInfo() {
        // Reads gameInfo directly, so init must have run first. Returns null when the provider
        // gives back no Bundle.
        Bundle contentResult = ProviderCaller.call(gameInfo.getContext(), "MmyBuyOutGameAdProvider", "requestAPPInfo", null);
        if (contentResult != null) {
            return AppInfoParser.parseAppInfo(contentResult);
        }
        return null;
    }

    /**
     * An empty gameADInfo passes the caller's code and msg through. A non-empty one is stored and
     * reported as code 0, ignoring code and msg. For example, onInitResult(5, "x", "cfg") stores
     * "cfg" and reports 0.
     */
    public void onInitResult(int code, String msg, String gameADInfo) {
        if (TextUtils.isEmpty(gameADInfo)) {
            if (initCallback != null) {
                initCallback.onResult(code, msg);
            }
        } else {
            this.gameAdInfo = gameADInfo;

            if (initCallback != null) {
                initCallback.onResult(0, "SDK初始化成功");
            }
        }
        initCallback = null;
    }

    public GameInfo getGameInfo() {
        return gameInfo;
    }
}
