/*
 * A static field holds the Activity that the Unity side uses, so getsActivity returns null until
 * setsActivity has run. callbackUnity works without any activity.
 */
package com.belvilin.ads.unity;

import android.app.Activity;

import com.unity3d.player.UnityPlayer;

/**
 * Bridge between the Unity game and the Java side. WLApp hands it the resumed MainActivity, with
 * which the Unity side makes its ad calls, and results go back to Unity by UnitySendMessage.
 */
public class PolyProxy {
    /**
     * The Unity object that receives every callback.
     */
    public static final String UNITY_OBJECT = "PolyProxy";

    /**
     * Each setsActivity call replaces the previous value.
     */
    private static Activity sActivity;

    public static void setsActivity(Activity activity) {
        sActivity = activity;
    }

    public static Activity getsActivity() {
        return sActivity;
    }

    /**
     * The method is the Unity method to call. Its message is the two arguments joined by "|".
     */
    public static void callbackUnity(String method, String arg1, String arg2) {
        // For example, ("onReward", "", "") sends "|", which WLAppTest sees logged as
        // PolyProxy.onReward(|); a null argument becomes the text "null".
        UnityPlayer.UnitySendMessage(UNITY_OBJECT, method, arg1 + "|" + arg2);
    }
}
