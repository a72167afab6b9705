/*
 * Makes no assertions: it passes as long as no call throws, and its output is the printed log.
 */
package com.dormetix.axes;

import android.app.Activity;

import com.belvilin.ads.WLSDKManager;
import com.belvilin.ads.unity.PolyProxy;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * Starts the app as the README says (mvn -q test -Dtest=GameStart): Robolectric creates WLApp from
 * the manifest, MainActivity is resumed, and the Unity game's ad calls follow, with the log printed.
 */
@RunWith(RobolectricTestRunner.class)
public class GameStart {
    @BeforeClass
    public static void printLog() {
        // Set once before the test so that every Log call, including the UnityPlayer lines, is
        // printed as it happens.
        ShadowLog.stream = System.out;
    }

    @Test
    public void start() {
        Robolectric.setupActivity(MainActivity.class);
        // Uses the activity that WLApp handed to PolyProxy rather than the setup result, so the
        // calls run on whatever was actually handed over.
        Activity activity = PolyProxy.getsActivity();
        WLSDKManager manager = WLSDKManager.instance();
        manager.showRewardAd(activity, "reward");
        // Uses type 1, one of the types that WLAppTest shows reaching Unity.
        manager.showInterstitialAd(activity, null, "interstitial", 1);
        manager.fullRewardAd(activity, "full");
        manager.showBanner(activity, null, "banner");
    }
}
