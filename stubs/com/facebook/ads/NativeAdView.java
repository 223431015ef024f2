// Stand-in for the Facebook Audience Network SDK (not served): native ad renderer, gives a placeholder.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

import com.google.android.gms.ads.Placeholder;

public class NativeAdView {
    public static View render(Context context, NativeAd nativeAd) {
        return Placeholder.view(context);
    }
}
