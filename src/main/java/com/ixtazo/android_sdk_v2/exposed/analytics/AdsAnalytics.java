package com.ixtazo.android_sdk_v2.exposed.analytics;

/**
 * Keeps the publicly exposed interface unchanged; the interstitial callbacks do nothing.
 */
public class AdsAnalytics {
    private static AdsAnalytics instance;

    /**
     * Lazily creates one shared instance; the null check is not synchronized, so concurrent first
     * calls may each create one.
     */
    public static AdsAnalytics getInstance(){
        if(instance == null){
            instance = new AdsAnalytics();
        }
        return instance;
    }

    public void interstitialViewOpened(){

    }

    public void interstitialViewClosed(){

    }
}
