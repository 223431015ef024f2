/*
 * Shows a banner in a given FrameLayout from whichever network the configuration ranks first. When
 * banners are enabled, the ad is built during construction. BaseAdController picks the network
 * and, on failure, calls the next init method; each init here stores its ad object in one of four
 * fields. showAd, hideAd and onDestroy forward to every non-null field, so after a fallback more
 * than one ad object can receive these calls. The big-banner flag switches AdMob to a medium
 * rectangle and Facebook to a size-250 native ad.
 */
package brameno.library.ad.controller;

import android.content.Context;
import android.text.TextUtils;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.afollestad.materialdialogs.MaterialDialog;
import com.facebook.ads.AdSize;

import brameno.library.ad.admob.AdMobBanner;
import brameno.library.ad.facebook.FacebookBanner;
import brameno.library.ad.facebook.FacebookNative;
import brameno.library.ad.facebook.FacebookNativeBanner;
import brameno.library.ad.facebook.NativeAdSize;
import brameno.library.ad.model.AdConfigure;
import brameno.library.utils.DeviceUtil;

@Deprecated
public class BannerController extends BaseAdController {

    private FrameLayout layout = null;
    private AdMobBanner admobBanner = null;
    private FacebookBanner facebookBanner = null;
    private FacebookNative facebookNative = null;
    private FacebookNativeBanner facebookNativeBanner = null;
    private boolean showBigBanner = false;

    public BannerController(Context context, FrameLayout layout) {
        this(context, layout, false);
    }


    public BannerController(Context context, FrameLayout layout, boolean isBigBanner) {
        this(context, layout, isBigBanner, null);
    }

    /**
     * The order matters: the flag and the layout must be set before showBannerIfEnabled, because
     * the init methods read both fields.
     */
    public BannerController(Context context, FrameLayout layout, boolean isBigBanner, @Nullable MaterialDialog dialog) {
        super(context, dialog);
        this.setShowBigBanner(isBigBanner);
        this.setLayoutAd(layout);
        this.showBannerIfEnabled();
    }

    /**
     * Tablets get the 90-high Facebook banner. Other devices use the FacebookBanner default size.
     */
    private void initFacebookBanner() {
        if (DeviceUtil.isTablet(layout.getContext())) {
            facebookBanner = new FacebookBanner(context, adListener, layout, AdSize.BANNER_HEIGHT_90);
        } else {
            facebookBanner = new FacebookBanner(context, adListener, layout);
        }
    }

    /**
     * Show banner ad if enable
     */
    private void showBannerIfEnabled() {
        if (AdConfigure.getInstance().isShowAdTypeBanner()) {
            checkPriorityToShowAd();
        }
    }

    public void hideAd() {
        if (admobBanner != null) admobBanner.hideAd();
        if (facebookBanner != null) facebookBanner.hideAd();
        if (facebookNative != null) facebookNative.hideAd();
        if (facebookNativeBanner != null) facebookNativeBanner.hideAd();
    }

    @Override
    protected void initAdMob() {
        // A big banner uses the AdMob medium rectangle; otherwise AdMobBanner picks its own
        // default size.
        if (showBigBanner) {
            admobBanner = new AdMobBanner(adListener, layout, com.google.android.gms.ads.AdSize.MEDIUM_RECTANGLE);
        } else {
            admobBanner = new AdMobBanner(adListener, layout);
        }
    }

    @Override
    protected void initFacebook() {
        // A big banner always uses a size-250 native ad and ignores the configured banner type.
        if (showBigBanner) {
            facebookNative = new FacebookNative(context, layout, adListener, NativeAdSize.SIZE_250);
        } else {
            String showBannerType = AdConfigure.getInstance().getFacebook().getShowBannerType();
            // An empty type and any unknown value both fall back to a plain Facebook banner. Only
            // "native" and "nativeBanner" select the other two ad kinds.
            if (TextUtils.isEmpty(showBannerType)) {
                initFacebookBanner();
            } else {
                switch(showBannerType){
                    case "banner":
                    default:
                        initFacebookBanner();
                        break;
                    case "native":
                        facebookNative = new FacebookNative(context, layout, adListener, NativeAdSize.SIZE_250);
                        break;
                    case "nativeBanner":
                        facebookNativeBanner = new FacebookNativeBanner(context, layout, adListener);
                        break;
                }
            }
        }
    }

    @Override
    protected void initInMobi() {
    }

    @Override
    protected void initStartApp() {
    }

    @Override
    public void onDestroy() {
        if (facebookBanner != null) facebookBanner.onDestroy();
        if (facebookNative != null) facebookNative.onDestroy();
        if (facebookNativeBanner != null) facebookNativeBanner.onDestroy();
        if (admobBanner != null) admobBanner.onDestroy();
    }

    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {

    }

    /**
     * Releases the banners made so far, then runs the priority check again, which builds a new ad
     * object and replaces the previous reference.
     */
    public void reload() {
        // Fields are not reset here, so only the network picked again gets a new object.
        onDestroy();
        showBannerIfEnabled();
    }


    public void setLayoutAd(FrameLayout layoutAd) {
        this.layout = layoutAd;
    }

    public void setShowBigBanner(boolean showBigBanner) {
        this.showBigBanner = showBigBanner;
    }

    public void showAd() {
        if (admobBanner != null) admobBanner.showAd();
        if (facebookBanner != null) facebookBanner.showAd();
        if (facebookNative != null) facebookNative.showAd();
        if (facebookNativeBanner != null) facebookNativeBanner.showAd();
    }
}
