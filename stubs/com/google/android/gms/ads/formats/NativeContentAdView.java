// Stand-in for the Google Mobile Ads SDK (not served): content ad view; asset registration (tracking) is a no-op.
package com.google.android.gms.ads.formats;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Every setter here does nothing, unlike the SDK, which registers the asset views.
 */
public class NativeContentAdView extends FrameLayout {
    public NativeContentAdView(Context context) {
        super(context);
    }

    public void setHeadlineView(View view) {}

    public void setBodyView(View view) {}

    public void setLogoView(View view) {}

    public void setCallToActionView(View view) {}

    public void setAdvertiserView(View view) {}

    public void setImageView(View view) {}

    public void setNativeAd(NativeAd ad) {}
}
