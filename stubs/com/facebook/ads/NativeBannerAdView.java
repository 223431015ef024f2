// Stand-in for the Facebook Audience Network SDK (not served): native banner renderer, gives a placeholder.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

import com.google.android.gms.ads.Placeholder;

public class NativeBannerAdView {
    public static View render(Context context, NativeBannerAd nativeBannerAd, Type type) {
        return Placeholder.view(context);
    }

    public enum Type {
        HEIGHT_50
    }
}
