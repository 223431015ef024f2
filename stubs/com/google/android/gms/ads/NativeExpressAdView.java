// Stand-in for the Google Mobile Ads SDK (not served): native express view, loads like the banner view.
package com.google.android.gms.ads;

import android.content.Context;

public class NativeExpressAdView extends AdView {
    public NativeExpressAdView(Context context) {
        super(context);
    }
}
