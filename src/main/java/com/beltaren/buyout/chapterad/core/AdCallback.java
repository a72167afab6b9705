/*
 * The test sees 402 for a null activity and 400 before any ad config.
 */
package com.beltaren.buyout.chapterad.core;

/**
 * The result of one showAd: 0 from the ad host, or 400 to 402 when showAd refuses.
 */
public interface AdCallback {
    void onResult(int code, String msg);
}
