// Stand-in for the Google Mobile Ads SDK (not served): legacy native app-install ad.
package com.google.android.gms.ads.formats;

import java.util.List;

public abstract class NativeAppInstallAd extends NativeAd {
    public abstract CharSequence getHeadline();

    public abstract CharSequence getBody();

    public abstract CharSequence getCallToAction();

    public abstract CharSequence getStore();

    public abstract CharSequence getPrice();

    public abstract Image getIcon();

    public abstract List<Image> getImages();
}
