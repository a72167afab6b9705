/*
 * ChapterAdTest passes null here, and otherwise sees 0 once the host has answered.
 */
package com.beltaren.buyout.chapterad.core;

/**
 * The result of init: 0 once an ad config is stored, else the code the host or the manager gave.
 */
public interface InitCallback {
    void onResult(int code, String msg);
}
