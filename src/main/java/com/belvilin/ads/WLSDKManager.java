/*
 * Moves game requests for banner, interstitial, reward and full-screen ads onto the UI thread.
 * Interstitial, reward and full-screen requests all end in one shared display path, showVAd, which
 * asks the VGameAd service for an ad in a given style. Only a successful result goes back to
 * Unity, as an onReward event through PolyProxy; errors are only logged.
 */
package com.belvilin.ads;

import android.app.Activity;
import android.util.Log;
import android.view.ViewGroup;

import com.belvilin.ads.unity.PolyProxy;
import com.ss.union.game.sdk.v.ad.VGameAd;
import com.ss.union.game.sdk.v.ad.callback.IAdListener;

public class WLSDKManager {
    private static final String TAG = "wlsdk";

    /**
     * Eager singleton, created when the class loads.
     */
    private static WLSDKManager sManager = new WLSDKManager();

    private WLSDKManager() {

    }

    public static WLSDKManager instance() {
        return sManager;
    }

    /**
     * Passed as the tip text on every showVAd request.
     */
    String rewardTip;

    public void showBanner(final Activity activity, final ViewGroup container,
                           final String position) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                loadBannerAd(activity, container, position);
            }
        });
    }

    public void loadBannerAd(Activity activity, ViewGroup container, String position) {

    }

    public void showInterstitialAd(final Activity activity, final ViewGroup container, final String position, final int InterstitialType) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Types 1 and 2 take the same path, and loadInteractionAd ignores the type, so
                // both end as style 4; any other value shows nothing.
                switch (InterstitialType) {
                    case 1:
                        loadInteractionAd(position, container, activity, 1);
                        break;
                    case 2:
                        loadInteractionAd(position, container, activity, 2);
                        break;
                    default:
                        break;
                }
            }
        });
    }

    public void loadInteractionAd(String position, final ViewGroup container, Activity activity, int InterstitialType) {
        showVAd(activity,4);

    }

    public void showRewardAd(final Activity activity, final String position) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                loadRewardAd(position, activity);
            }
        });
    }

    public void loadRewardAd(String position, Activity activity) {

        // Style 0 is used for reward requests, while interstitial and full-screen requests both
        // use style 4.
        showVAd(activity,0);
    }

    public void fullRewardAd(final Activity activity, final String position) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                loadFullRewardAd(position, activity);
            }
        });
    }

    private void loadFullRewardAd(final String position, final Activity activity) {

        showVAd(activity, 4);
    }
    private void showVAd(Activity activity, int adStyle) {
        // Reward type 2, the fixed name and amount 1 are sent for every style, so the reward is
        // the same whichever entry point asked.
        VGameAd.getAdService().showAd(2, "奖励名称", 1, adStyle, rewardTip, new IAdListener() {
            @Override
            public void onError(int code, String message) {
                Log.d(TAG, "onError: +++++++++++++++++++++++++++++++++++++++++++++++++++++" + "Code" + code + "Message：" + message);

            }

            @Override
            public void onSuccess(int type, String name, int amount, int adStyle, String rewardTip) {
                // Unity gets only this success event; the values passed to onSuccess are not
                // forwarded.
                PolyProxy.callbackUnity("onReward","","");
                Log.d(TAG, "onSuccess: +++++++++++++++++++++++++++++++++++++++++++++++++++++");

            }
        });
    }
}
