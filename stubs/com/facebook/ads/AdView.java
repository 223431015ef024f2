// Stand-in for the Facebook Audience Network SDK (not served): banner view; a load shows a placeholder.
package com.facebook.ads;

import android.content.Context;
import android.widget.FrameLayout;

import com.google.android.gms.ads.Placeholder;

public class AdView extends FrameLayout implements Ad {

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
    }

    public LoadAdConfig<AdListener> buildLoadAdConfig() {
        return new LoadAdConfig<>();
    }

    /**
     * Every load succeeds here; onError never fires.
     */
    public void loadAd(LoadAdConfig<AdListener> config) {
        Placeholder.post(() -> {
            removeAllViews();
            addView(Placeholder.view(getContext()));
            config.listener.onAdLoaded(this);
        });
    }

    public void destroy() {
        removeAllViews();
    }
}
