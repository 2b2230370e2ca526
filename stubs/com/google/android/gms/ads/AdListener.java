/*
 * Stand-in for Google Mobile Ads' AdListener: the callbacks the app overrides, each empty by
 * default. This stand-in's InterstitialAd only ever calls onAdFailedToLoad.
 */
package com.google.android.gms.ads;

public abstract class AdListener {
    /** The shown ad is done; the app applies its lifeline here. */
    public void onAdClosed() {
    }

    /** The player left the app through the ad; the app loads another ad here. */
    public void onAdLeftApplication() {
    }

    /** An ad is ready; the app dismisses its wait dialog and shows it here. */
    public void onAdLoaded() {
    }

    public void onAdOpened() {
    }

    public void onAdClicked() {
    }

    /** No ad could be loaded. */
    public void onAdFailedToLoad(int errorCode) {
    }
}
