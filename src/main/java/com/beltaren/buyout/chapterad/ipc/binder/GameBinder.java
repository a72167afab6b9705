/*
 * The game passes this local Binder to the ad host, and the host transacts on it. onTransact reads
 * the parcel in the order the host wrote it and forwards each result to the ChapterAdManager
 * singleton.
 */
package com.beltaren.buyout.chapterad.ipc.binder;

import android.os.Binder;
import android.os.Parcel;

import com.beltaren.buyout.chapterad.ChapterAdManager;

/**
 * Handed to the ad host, which reports back through it: an init result (int code, String msg,
 * String gameAdInfo) or an ad result (int code, String msg).
 */
public class GameBinder extends Binder {
    /**
     * The host must use these two codes; any other code returns false without reaching the
     * manager.
     */
    public static final int TRANSACTION_INIT_RESULT = FIRST_CALL_TRANSACTION;

    public static final int TRANSACTION_AD_RESULT = FIRST_CALL_TRANSACTION + 1;

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
        switch (code) {
            case TRANSACTION_INIT_RESULT:
                // Reads must match the sender's write order (int, string, string); the test host
                // sends 0, "ok" and "adcfg:" plus the package.
                ChapterAdManager.getInstance().onInitResult(data.readInt(), data.readString(), data.readString());
                return true;
            case TRANSACTION_AD_RESULT:
                ChapterAdManager.getInstance().notifyAdCallback(data.readInt(), data.readString());
                return true;
            default:
                return false;
        }
    }
}
