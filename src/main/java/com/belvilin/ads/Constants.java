/*
 * Compile-time ad unit IDs, the app ID, and analytics keys and channels for the ad and analytics
 * setup; WLApp passes the Umeng and TalkingData values to their init calls.
 */
package com.belvilin.ads;

public class Constants {

   //客户端Appid
    public static final String SDK_APPID = "YOUR_SDK_APP_ID";

    //原生插屏（图片）
    public static final String SDK_AD_INTERSTITIAL_IMAGE_ID = "YOUR_INTERSTITIAL_AD_ID";
    // 原生插屏
    public static final String SDK_AD_INTERSTITIAL_VIEDO_ID = "YOUR_INTERSTITIAL_AD_ID";
    //原生banner
    public static final String SDK_SPLASH_AD_Banner = "YOUR_BANNER_AD_ID";
    //全屏视频
    public static final String SDK_FULLVIDEO_AD = "YOUR_FULLVIDEO_AD_ID";
    //激励
    public static final String SDK_REWARF_AD = "YOUR_REWARD_AD_ID";
    //开屏
    public static final String SPLASH_AD_POSITION = "";
    // 友盟AppKey
    public static final String APP_YM__APPKEY = "YOUR_UMENG_APP_KEY";
    // 友盟channel
    public static final String APP_YM__CHANNEL = "摸摸鱼";
    // 友盟pushSecret
    public static final String APP_YM__PUSHSECRET = "";
    // 友盟deviceType
    public static final int APP_YM_DEVICETYPE = 1;

    //TD
    public static final String APP_TD_APPID = "YOUR_TALKINGDATA_APP_ID";
    /**
     * Same channel label as the Umeng channel, so both analytics services attribute installs
     * alike.
     */
    public static final String APP_TD_CHANNEL = "摸摸鱼";

}
