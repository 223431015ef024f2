// Stand-in for the Google Mobile Ads SDK (not served): native ad loader; every load succeeds.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

public class AdLoader {
    private UnifiedNativeAd.OnUnifiedNativeAdLoadedListener nativeListener;
    private AdListener adListener;

    /**
     * Every load succeeds and hands over a new ad, while the request is ignored, unlike the SDK,
     * where loads can fail.
     */
    public void loadAd(AdRequest request) {
        Placeholder.post(() -> {
            nativeListener.onUnifiedNativeAdLoaded(new UnifiedNativeAd() {
                @Override
                public void destroy() {}
            });
            adListener.onAdLoaded();
        });
    }

    public static class Builder {
        private final AdLoader loader = new AdLoader();

        public Builder(Context context, String adUnitId) {}

        public Builder forUnifiedNativeAd(UnifiedNativeAd.OnUnifiedNativeAdLoadedListener listener) {
            loader.nativeListener = listener;
            return this;
        }

        public Builder withAdListener(AdListener listener) {
            loader.adListener = listener;
            return this;
        }

        public AdLoader build() {
            return loader;
        }
    }
}
