/*
 * Stand-in for Google Mobile Ads' AdRequest. No ad network is reachable here; a request only
 * carries nothing to InterstitialAd.loadAd.
 */
package com.google.android.gms.ads;

public class AdRequest {

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
