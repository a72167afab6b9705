package com.ss.union.game.sdk.v.core;

import android.content.Context;
import android.util.Log;

import com.ss.union.game.sdk.core.init.callback.LGSdkInitCallback;

import java.util.UUID;

/**
 * Stand-in for the game SDK's core, which is not rebuilt here: init always succeeds, with ids it
 * generates.
 */
public class VGameCore {
    public static void init(Context context, LGSdkInitCallback callback) {
        Log.i("VGameCore", "init " + context.getPackageName());
        callback.onInitSuccess(UUID.randomUUID().toString(), UUID.randomUUID().toString(),
                UUID.randomUUID().toString(), UUID.randomUUID().toString());
    }
}
