// Stand-in for the Facebook Audience Network SDK (not served): interstitial; show opens a full-screen placeholder.
package com.facebook.ads;

import android.content.Context;

import com.google.android.gms.ads.Placeholder;

public class InterstitialAd implements Ad {
    private final Context context;
    private InterstitialAdListener listener;
    private boolean loaded = false;

    public InterstitialAd(Context context, String placementId) {
        this.context = context;
    }

    public LoadAdConfig<InterstitialAdListener> buildLoadAdConfig() {
        return new LoadAdConfig<>();
    }

    /**
     * Every load succeeds after a main-looper post, unlike the SDK, where a load can end in
     * onError.
     */
    public void loadAd(LoadAdConfig<InterstitialAdListener> config) {
        listener = config.listener;
        Placeholder.post(() -> {
            loaded = true;
            listener.onAdLoaded(this);
        });
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    public void show() {
        loaded = false;
        Placeholder.show(context, () -> listener.onInterstitialDismissed(this));
        listener.onInterstitialDisplayed(this);
    }

    public void destroy() {
        loaded = false;
    }
}
