// Stand-in for the Google Mobile Ads SDK (not served): banner view; a load shows a placeholder of the size's height.
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    private AdSize adSize;
    private AdListener adListener;

    public AdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public AdSize getAdSize() {
        return adSize;
    }

    /**
     * The id is ignored here, whereas the SDK needs one set before loading.
     */
    public void setAdUnitId(String adUnitId) {}

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    /**
     * The load always succeeds after one post, unlike the SDK, which can call onAdFailedToLoad.
     */
    public void loadAd(AdRequest request) {
        Placeholder.post(() -> {
            removeAllViews();
            int height = (int) (adSize.getHeight() * getResources().getDisplayMetrics().density);
            addView(Placeholder.view(getContext()), new LayoutParams(LayoutParams.MATCH_PARENT, height));
            adListener.onAdLoaded();
        });
    }

    public void destroy() {
        removeAllViews();
    }
}
