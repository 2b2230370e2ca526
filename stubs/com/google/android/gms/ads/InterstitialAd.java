/*
 * Stand-in for Google Mobile Ads' InterstitialAd. No ad network is reachable here, so every load
 * reports "no ad" through AdListener.onAdFailedToLoad, posted to the main thread so that it runs
 * after loadAd has returned (the app sets its listener after calling loadAd).
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;

public class InterstitialAd {
    /** The error code handed to onAdFailedToLoad: there is no ad to serve. */
    public static final int NO_AD = 3;

    private final Handler mainHandler;
    private AdListener adListener;

    public InterstitialAd(Context context) {
        mainHandler = new Handler(context.getMainLooper());
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener listener) {
        adListener = listener;
    }

    public void loadAd(AdRequest request) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (adListener != null) {
                    adListener.onAdFailedToLoad(NO_AD);
                }
            }
        });
    }

    /** Shows a loaded ad; none ever loads here, so there is nothing to show. */
    public void show() {
    }
}
