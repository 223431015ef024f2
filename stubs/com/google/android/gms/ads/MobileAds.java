// Stand-in for the Google Mobile Ads SDK (not served): rewarded video; show opens a full-screen placeholder.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;

public class MobileAds {

    public static RewardedVideoAd getRewardedVideoAdInstance(Context context) {
        return new RewardedVideoAd() {
            private RewardedVideoAdListener listener;
            private boolean loaded = false;

            public void setRewardedVideoAdListener(RewardedVideoAdListener listener) {
                this.listener = listener;
            }

            // Every load succeeds and the unit id is ignored, unlike the SDK, where a load can
            // fail.
            public void loadAd(String adUnitId, AdRequest request) {
                Placeholder.post(() -> {
                    loaded = true;
                    listener.onRewardedVideoAdLoaded();
                });
            }

            public boolean isLoaded() {
                return loaded;
            }

            public void show() {
                loaded = false;
                // Dismissing the placeholder always grants a reward of amount 1 before the close
                // callback.
                Placeholder.show(context, () -> {
                    listener.onRewardedVideoCompleted();
                    listener.onRewarded(() -> 1);
                    listener.onRewardedVideoAdClosed();
                });
                listener.onRewardedVideoAdOpened();
                listener.onRewardedVideoStarted();
            }

            public void destroy(Context context) {}

            public void pause(Context context) {}

            public void resume(Context context) {}
        };
    }
}
