/*
 * Stand-in for Facebook Audience Network's InterstitialAd. No ad network is reachable here, so
 * every load reports "no ad" through InterstitialAdListener.onError, posted to the main thread so
 * that it runs after loadAd has returned (the app sets its listener after calling loadAd).
 */
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;

public class InterstitialAd implements Ad {
    private final Handler mainHandler;
    private InterstitialAdListener adListener;

    public InterstitialAd(Context context, String placementId) {
        mainHandler = new Handler(context.getMainLooper());
    }

    public void setAdListener(InterstitialAdListener listener) {
        adListener = listener;
    }

    public void loadAd() {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (adListener != null) {
                    adListener.onError(InterstitialAd.this, new AdError());
                }
            }
        });
    }

    /** Shows a loaded ad; none ever loads here, so there is nothing to show. */
    public void show() {
    }
}
