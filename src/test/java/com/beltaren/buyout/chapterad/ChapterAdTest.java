/*
 * Runs Robolectric tests of ChapterAd against the test host. The first test checks the refusal
 * codes, the intent that showAd builds and the order in which init and ad results arrive. The
 * second test checks getAppInfo with and without the host provider.
 */
package com.beltaren.buyout.chapterad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.beltaren.buyout.chapterad.bean.MmyAppInfo;
import com.beltaren.buyout.chapterad.core.AdCallback;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import adhost.HostAdActivity;
import adhost.HostAdProvider;

@RunWith(RobolectricTestRunner.class)
public class ChapterAdTest {
    /**
     * The test host is registered under this authority; it must match the authority ChapterAd
     * calls.
     */
    private static final String AUTHORITY = "MmyBuyOutGameAdProvider";

    // The manager is a singleton that keeps its config once stored: the refusals before any config
    // and the shown ad after it are one sequence.
    @Test
    public void initAndShowAdReachTheirCallbacks() {
        List<String> results = new ArrayList<>();
        AdCallback adCallback = (code, msg) -> results.add("ad " + code + " " + msg);
        RewardParams params = new RewardParams(1, "coins", 10, 2, "tip");
        Activity activity = Robolectric.setupActivity(Activity.class);

        // No provider is registered yet, so no config arrives and no init result is recorded; the
        // expected list shows "init 0" only after requestAdConfig.
        ChapterAd.init(RuntimeEnvironment.getApplication(), (code, msg) -> results.add("init " + code));
        // A null activity is refused with 402, ahead of the config check.
        assertFalse(ChapterAd.showAd(null, params, adCallback));
        // A real activity without a stored config is refused with 400.
        assertFalse(ChapterAd.showAd(activity, params, adCallback));

        Robolectric.setupContentProvider(HostAdProvider.class, AUTHORITY);
        // Asks again now that the provider exists; the host answers through the GameBinder before
        // call returns, so "init 0" is already recorded when showAd runs.
        ChapterAd.requestAdConfig();
        assertTrue(ChapterAd.showAd(activity, params, adCallback));
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals("momoyu.intent.ad.MmyAdActivity", intent.getAction());
        // The host builds the config as "adcfg:" plus the package it was sent, which is the test
        // app's own package, com.dormetix.axesio.
        assertEquals("adcfg:com.dormetix.axesio", intent.getStringExtra("GameAdInfo"));
        assertEquals("coins", intent.getStringExtra("RewardName"));
        assertEquals(10, intent.getIntExtra("RewardAmount", 0));
        assertEquals(2, intent.getIntExtra("AdType", 0));

        // Creating the host activity with this intent makes it transact the ad result on the
        // binder from the intent's extras, which records "ad 0 reward 10 coins".
        Robolectric.buildActivity(HostAdActivity.class, intent).setup();
        // A second result for the same ad must not reach the callback: the expected list holds
        // only one "ad 0" entry.
        ChapterAdManager.getInstance().notifyAdCallback(0, "again");
        assertEquals(List.of("ad 402 参数非法", "ad 400 gameADInfo为空或异常", "init 0", "ad 0 reward 10 coins"), results);
    }

    @Test
    public void getAppInfoReadsTheHostOrGivesNull() {
        ChapterAd.init(RuntimeEnvironment.getApplication(), null);
        // With no provider under the authority, getAppInfo gives null and does not throw.
        assertNull(ChapterAd.getAppInfo());

        Robolectric.setupContentProvider(HostAdProvider.class, AUTHORITY);
        MmyAppInfo info = ChapterAd.getAppInfo();
        // The host reports the running app's own package and version, so these are the test app's
        // manifest values.
        assertEquals("com.dormetix.axesio", info.getPkgName());
        assertEquals("2.5", info.getVersionName());
        assertEquals(250, info.getVersionCode());
    }
}
