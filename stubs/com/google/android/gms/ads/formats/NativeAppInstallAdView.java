// Stand-in for the Google Mobile Ads SDK (not served): app-install ad view; asset registration (tracking) is a no-op.
package com.google.android.gms.ads.formats;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class NativeAppInstallAdView extends FrameLayout {
    public NativeAppInstallAdView(Context context) {
        super(context);
    }

    public void setHeadlineView(View view) {}

    public void setBodyView(View view) {}

    public void setIconView(View view) {}

    public void setCallToActionView(View view) {}

    public void setStoreView(View view) {}

    public void setPriceView(View view) {}

    public void setImageView(View view) {}

    public void setNativeAd(NativeAd ad) {}
}
