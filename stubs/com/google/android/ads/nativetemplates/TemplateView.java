// Stand-in for the app's modified native-ads TemplateView (not served): inflates the given template layout.
package com.google.android.ads.nativetemplates;

import android.content.Context;
import android.widget.FrameLayout;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

public class TemplateView extends FrameLayout {
    public TemplateView(Context context, int templateLayout) {
        super(context);
        inflate(context, templateLayout, this);
    }

    public void setStyles(NativeTemplateStyle styles) {}

    public void setNativeAd(UnifiedNativeAd nativeAd) {}
}
