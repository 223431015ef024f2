// Stand-in for the Facebook Audience Network SDK (not served): base of the native ads; every load succeeds.
package com.facebook.ads;

import android.content.Context;

import com.google.android.gms.ads.Placeholder;

public abstract class NativeAdBase implements Ad {

    public NativeAdBase(Context context, String placementId) {
    }

    public LoadAdConfig<NativeAdListener> buildLoadAdConfig() {
        return new LoadAdConfig<>();
    }

    public void loadAd(LoadAdConfig<NativeAdListener> config) {
        // onMediaDownloaded never fires here.
        Placeholder.post(() -> config.listener.onAdLoaded(this));
    }

    public void destroy() {
    }
}
