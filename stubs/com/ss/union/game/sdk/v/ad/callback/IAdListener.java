package com.ss.union.game.sdk.v.ad.callback;

/**
 * Stand-in for the game SDK's ad result listener.
 */
public interface IAdListener {
    void onError(int code, String message);

    void onSuccess(int type, String name, int amount, int adStyle, String rewardTip);
}
