package com.tendcloud.tenddata;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import java.util.UUID;

/**
 * Stand-in for the TalkingData analytics SDK, which no registry serves. The device id is made once
 * and kept in the app's preferences, so it stays the same on this device.
 */
public class TalkingDataGA {
    public static void init(Context context, String appId, String channel) {
        // Only logs here, whereas TalkingData starts its analytics at init.
        Log.i("TalkingDataGA", "init " + appId + " " + channel);
    }

    public static String getDeviceId(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("tdga", Context.MODE_PRIVATE);
        String id = prefs.getString("deviceId", null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            prefs.edit().putString("deviceId", id).apply();
        }
        return id;
    }
}
