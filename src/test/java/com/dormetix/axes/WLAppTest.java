/*
 * Checks WLApp's wiring through what reaches the UnityPlayer log. It covers the application
 * object, which activity PolyProxy holds, and which ad calls produce a Unity message. Messages are
 * read from ShadowLog under the UnityPlayer tag, which fills as the calls run.
 */
package com.dormetix.axes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.util.Log;

import com.belvilin.ads.WLSDKManager;
import com.belvilin.ads.unity.PolyProxy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class WLAppTest {
    /**
     * Collects every message logged so far under the UnityPlayer tag, in order, each in the form
     * object.method(message).
     */
    private static List<String> unityMessages() {
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("UnityPlayer")) {
            messages.add(item.msg);
        }
        return messages;
    }

    @Test
    public void startHandsMainActivityToUnityBridge() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof WLApp);
        // WLApp.getAppContext must return the same Application object that Robolectric created.
        assertSame(RuntimeEnvironment.getApplication(), WLApp.getAppContext());

        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        assertSame(main, PolyProxy.getsActivity());
        // Resuming a plain Activity afterwards must leave PolyProxy holding MainActivity, so only
        // MainActivity is handed over.
        Robolectric.setupActivity(Activity.class);
        assertSame(main, PolyProxy.getsActivity());
    }

    @Test
    public void rewardAdReachesUnity() {
        Activity activity = Robolectric.setupActivity(MainActivity.class);
        WLSDKManager.instance().showRewardAd(activity, "reward");
        // Expects the logged form of the message "|", which callbackUnity produces from two empty
        // arguments.
        assertEquals(List.of("PolyProxy.onReward(|)"), unityMessages());
    }

    @Test
    public void interstitialReachesUnityOnlyForTypesOneAndTwo() {
        Activity activity = Robolectric.setupActivity(MainActivity.class);
        // Type 3 must send nothing, so the log stays empty.
        WLSDKManager.instance().showInterstitialAd(activity, null, "inter", 3);
        assertEquals(List.of(), unityMessages());
        // Type 2 sends one onReward message; since the type-3 call added none, the list holds
        // exactly one.
        WLSDKManager.instance().showInterstitialAd(activity, null, "inter", 2);
        assertEquals(List.of("PolyProxy.onReward(|)"), unityMessages());
    }
}
