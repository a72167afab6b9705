/*
 * The host provider is registered first so that init can reach it. The activity then inits and
 * shows an ad. The host activity is started with the captured intent so the ad result reaches its
 * callback, and getAppInfo then queries the host. Results are printed and not asserted.
 */
package com.beltaren.buyout.chapterad;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.beltaren.buyout.chapterad.bean.MmyAppInfo;
import com.dormetix.axes.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import adhost.HostAdActivity;
import adhost.HostAdProvider;

/**
 * The README's ChapterAd example (mvn -q test -Dtest=ChapterAdExample): the ad host's stand-in
 * answers, and a game inits, shows an ad and reads the host's app info.
 */
@RunWith(RobolectricTestRunner.class)
public class ChapterAdExample {
    @Test
    public void run() {
        // The host's part: its provider under the authority ChapterAd calls.
        Robolectric.setupContentProvider(HostAdProvider.class, "MmyBuyOutGameAdProvider");

        // The game's part.
        Activity activity = Robolectric.setupActivity(MainActivity.class);
        // Init must come before showAd: without a stored config, showAd refuses with 400, as
        // ChapterAdTest shows.
        ChapterAd.init(activity, (code, msg) -> System.out.println("init: " + code + " " + msg));
        ChapterAd.showAd(activity, new RewardParams(1, "coins", 10, 0, "Watch an ad for 10 coins"),
                (code, msg) -> System.out.println("ad: " + code + " " + msg));

        // The host's activity runs the ad intent that showAd started.
        Robolectric.buildActivity(HostAdActivity.class, shadowOf(activity).getNextStartedActivity()).setup();

        // Asks the host provider again; without a registered provider this would be null and the
        // next line would throw.
        MmyAppInfo info = ChapterAd.getAppInfo();
        System.out.println("app info: " + info.getPkgName() + " " + info.getVersionName() + " " + info.getVersionCode());
    }
}
