// Stand-in for the Google Mobile Ads SDK (not served): interstitial; show opens a full-screen placeholder.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
    private final Context context;
    private AdListener adListener;
    private boolean loaded = false;

    public InterstitialAd(Context context) {
        this.context = context;
    }

    public void setAdUnitId(String adUnitId) {}

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    /**
     * Always succeeds after a post, unlike the SDK, which can report onAdFailedToLoad.
     */
    public void loadAd(AdRequest request) {
        Placeholder.post(() -> {
            loaded = true;
            adListener.onAdLoaded();
        });
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        loaded = false;
        Placeholder.show(context, adListener::onAdClosed);
        adListener.onAdOpened();
    }
}
