package com.unity3d.player;

import android.util.Log;

/**
 * Stand-in for the Unity engine, which is not rebuilt here: it logs each message it receives.
 */
public class UnityPlayer {
    public static void UnitySendMessage(String gameObject, String method, String message) {
        // Only logs here, whereas Unity calls the method on the named GameObject.
        Log.i("UnityPlayer", gameObject + "." + method + "(" + message + ")");
    }
}
