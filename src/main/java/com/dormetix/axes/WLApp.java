/*
 * Application class that installs MultiDex, then starts the game SDK core, Umeng and TalkingData
 * analytics, and the account service's global login callback when the process starts. It keeps a
 * weak reference to the most recently resumed activity. Any resumed activity whose simple class
 * name is MainActivity goes to PolyProxy, the class the ad code calls to send events to Unity. The
 * static context gives other code the application Context.
 */
package com.dormetix.axes;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import androidx.multidex.MultiDex;
import androidx.multidex.MultiDexApplication;

import com.belvilin.ads.Constants;
import com.belvilin.ads.unity.PolyProxy;
import com.ss.union.game.sdk.account.callback.LGGlobalLoginCallback;
import com.ss.union.game.sdk.common.result.LGSDKResult;
import com.ss.union.game.sdk.core.base.account.model.User;
import com.ss.union.game.sdk.core.init.callback.LGSdkInitCallback;
import com.ss.union.game.sdk.v.account.VGameAccount;
import com.ss.union.game.sdk.v.core.VGameCore;
import com.tendcloud.tenddata.TDGAProfile;
import com.tendcloud.tenddata.TalkingDataGA;
import com.umeng.commonsdk.UMConfigure;

import java.lang.ref.WeakReference;

public class WLApp extends MultiDexApplication {

    /**
     * Set in onCreate, so getAppContext returns null before the application is created.
     */
    private static Context context;

    /**
     * Held weakly so a finished activity can still be garbage-collected; get() may return null.
     */
    private WeakReference<Activity> mCurrentActivity;

    // 此方法用来设置Application的基类Context
    @Override
    protected void attachBaseContext(Context base) {
        // attachBaseContext runs before onCreate, so the install finishes before any SDK started
        // in onCreate loads classes from secondary dex files.
        super.attachBaseContext(base);
        //初始化SDK必须放在 MultiDex.install(this)之后！！！
        MultiDex.install(base);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        context = this;

        // Nothing below depends on the result; both outcomes are only logged.
        VGameCore.init(this, new LGSdkInitCallback() {

            @Override
            public void onInitSuccess(String deviceID, String installID, String ssID, String uuID) {
                Log.e("test", "sdk init success, deviceID = " + deviceID + " installID = " + installID + " ssID = " + ssID + " uuID = " + uuID);
            }

            @Override
            public void onInitFailed(int code, String msg) {
                Log.e("test", "sdk init failed code = " + code + " msg: " + msg);
            }
        });
        //友盟
        UMConfigure.init(this, Constants.APP_YM__APPKEY,
                Constants.APP_YM__CHANNEL, Constants.APP_YM_DEVICETYPE, Constants.APP_YM__PUSHSECRET);
        TalkingDataGA.init(this, Constants.APP_TD_APPID, Constants.APP_TD_CHANNEL);
        // The profile is keyed by the TalkingData device ID, so TalkingDataGA.init must come
        // first.
        TDGAProfile profile= TDGAProfile.setProfile(TalkingDataGA.getDeviceId(this));
        profile.setProfileType(TDGAProfile.ProfileType.ANONYMOUS);

        // Activity lifecycle callbacks exist from API 14; below that, neither mCurrentActivity nor
        // PolyProxy's activity is ever set.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
                @Override
                public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

                }

                @Override
                public void onActivityStarted(Activity activity) {

                }

                @Override
                public void onActivityResumed(Activity activity) {
                    // Overwritten on every resume, so it follows the foreground activity.
                    mCurrentActivity = new WeakReference<>(activity);

                    String simpleName = activity.getClass().getSimpleName();
                    // Matched by simple class name only, so a class named MainActivity in any
                    // package qualifies.
                    if ("MainActivity".equals(simpleName)) {
                        PolyProxy.setsActivity(activity);
                    }
                }

                @Override
                public void onActivityPaused(Activity activity) {

                }

                @Override
                public void onActivityStopped(Activity activity) {

                }

                @Override
                public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

                }

                @Override
                public void onActivityDestroyed(Activity activity) {

                }
            });
        }
        initLGAccountSDK();
    }
    /**
     * Registers one global listener with the account service for login, bind and switch outcomes.
     */
    private void initLGAccountSDK() {

        // apiLoginType: 1 = login, 2 = bind, 3 = switch
        LGGlobalLoginCallback globalLoginCallback = new LGGlobalLoginCallback(){

            @Override
            public void onSuccess(User user, int apiLoginType) {
                String showInfo = "";
                // Any apiLoginType other than 1, 2 or 3 leaves showInfo empty.
                switch (apiLoginType) {
                    case 1:
                        showInfo = "login success\n"
                                +user+"--apiLoginType = " + apiLoginType;
                        break;
                    case 2:
                        showInfo = "bind success\n"
                                +user+"--apiLoginType = " + apiLoginType;
                        break;
                    case 3:
                        showInfo = "switch success\n"
                                +user+"--apiLoginType = " + apiLoginType;
                        break;
                }
            }

            // getCode and getMsg are read from result, so it must be non-null for types 1 to 3.
            @Override
            public void onFail(LGSDKResult result, int apiLoginType) {
                String showInfo = "";
                switch (apiLoginType) {
                    case 1:
                        showInfo = "login onFail:" + result.getCode() + ",error Msg: " + result.getMsg()
                                + "--apiLoginType = " + apiLoginType;
                        break;
                    case 2:
                        showInfo = "bind onFail:" + result.getCode() + ",error Msg: " + result.getMsg()
                                + "--apiLoginType = " + apiLoginType;
                        break;
                    case 3:
                        showInfo = "switch onFail:" + result.getCode() + ",error Msg: " + result.getMsg()
                                + "--apiLoginType = " + apiLoginType;
                        break;
                }
            }
        };
        VGameAccount.getAccountService().setGlobalLoginCallback(globalLoginCallback);
    }


    /**
     * Gives code that has no Context of its own the application Context, once onCreate has run.
     */
    public static Context getAppContext() {
        return context;
    }
}
