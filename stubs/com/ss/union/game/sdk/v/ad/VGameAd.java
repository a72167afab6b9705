package com.ss.union.game.sdk.v.ad;

import android.util.Log;

import com.ss.union.game.sdk.v.ad.callback.IAdListener;

/**
 * Stand-in for the game SDK's ad service, which is not rebuilt here: every ad counts as watched
 * and is reported with the values it was given.
 */
public class VGameAd {
    private static final VGameAd SERVICE = new VGameAd();

    public static VGameAd getAdService() {
        return SERVICE;
    }

    public void showAd(int type, String name, int amount, int adStyle, String rewardTip, IAdListener listener) {
        Log.i("VGameAd", "showAd adStyle " + adStyle);
        listener.onSuccess(type, name, amount, adStyle, rewardTip);
    }
}
