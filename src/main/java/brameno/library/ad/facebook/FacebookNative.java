/*
 * Loads a Facebook native ad and renders it with the SDK template into a FrameLayout at a fixed
 * height in dp. The constructor checks the native id from AdConfigure, then stores the size,
 * container and context before creating the NativeAd and starting the load. It sets these first
 * because the listener and renderAd read those fields. On load, renderAd converts the height to
 * pixels and replaces the container's children before success is reported. On error the container
 * is hidden and failure is reported. showAd and hideAd toggle visibility, and onDestroy releases
 * the NativeAd.
 */
package brameno.library.ad.facebook;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeAdView;

import brameno.library.ad.model.AdConfigure;
import brameno.library.ad.model.Facebook;
import brameno.library.ad.util.AdConstant;
import brameno.library.ad.util.BaseAd;
import brameno.library.ad.util.MyAdListener;
import brameno.library.utils.Log;
import brameno.library.utils.ViewUtils;

/**
 * This is facebook ad
 */
public class FacebookNative extends BaseAd {

    private Context nativeContext = null;
    private NativeAd nativeAd = null;
    /**
     * Height of the rendered ad in dp, one of the NativeAdSize constants; 250 unless a size is
     * passed.
     */
    private int adSize = NativeAdSize.SIZE_250;
    private FrameLayout adLayout = null;

    public FacebookNative(Context context, FrameLayout adLayout, MyAdListener adListener) {
        this(context, adLayout, adListener, NativeAdSize.SIZE_250);
    }

    public FacebookNative(Context context, FrameLayout adLayout, MyAdListener adListener, @NativeAdSize.NativeAdSizeDef int adSize) {
        super("facebook", AdConstant.AdCategory.Native, adListener);

        Facebook facebook = AdConfigure.getInstance().getFacebook();
        Log.i("[FacebookNative]" + adSize + facebook);

        // An id that is null or shorter than 10 characters counts as missing; the constructor then
        // returns with no layout, context or NativeAd stored.
        if (facebook == null || facebook.getNativeId() == null || facebook.getNativeId().length() < 10) {
            adListener.failed(context, this.adType);
            return;
        }

        Log.i(facebook.getNativeId());

        // These fields must be set before loadAd, since the callbacks and renderAd read them.
        setAdSize(adSize);
        setLayoutAd(adLayout);
        setContext(context);

        // Create a native ad request with a unique placement ID (generate your own on the Facebook
        // app settings).
        nativeAd = new NativeAd(context, facebook.getNativeId());

        // Initiate a request to load an ad.
        nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(nativeListener).build());
    }

    public void setContext(Context context) {
        this.nativeContext = context;
    }

    /**
     * Field initializers run before the constructor body, so this listener exists when loadAd
     * receives it.
     */
    private NativeAdListener nativeListener = new NativeAdListener() {
        @Override
        public void onError(Ad ad, AdError adError) {
            Log.i("[onError]" + adError.getErrorMessage());
            // Unlike the banner, the container's layout params are left unchanged on error; it is
            // only hidden.
            adLayout.setVisibility(View.GONE);
            adListener.failed(nativeContext, adType);
        }

        @Override
        public void onAdLoaded(Ad ad) {
            Log.i("[onAdLoaded]");
            // The view is rendered before adLoaded is reported, so the listener already finds it
            // in the container.
            renderAd();
            adListener.adLoaded(nativeContext, adType);
        }

        @Override
        public void onAdClicked(Ad ad) {
            Log.i("[onAdClicked]");
            adListener.clicked(nativeContext, adType, adCategory);
        }

        @Override
        public void onLoggingImpression(Ad ad) {
            Log.i("[onLoggingImpression]");
        }

        @Override
        public void onMediaDownloaded(Ad ad) {
            Log.i("[onMediaDownloaded]");
        }
    };

    // Create native UI using the ad metadata.
    private void renderAd() {
        // The dp constant becomes pixels for the child height; SIZE_350, for example, asks for 350
        // dp.
        int adSizeHeightPx = (int) ViewUtils.dpToPx(nativeContext, adSize);

        // Create native UI using the ad metadata.
        View adView = NativeAdView.render(nativeContext, nativeAd);
        // Old children are cleared so each load leaves a single rendered view.
        adLayout.removeAllViews();
        // The ad fills the container's width at the fixed height.
        adLayout.addView(adView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, adSizeHeightPx));

        adLayout.setVisibility(View.VISIBLE);
    }

    public void setAdSize(@NativeAdSize.NativeAdSizeDef int adSize) {
        this.adSize = adSize;
    }

    public void showAd() {
        // adLayout is null when the constructor returned early, hence the guard.
        if (adLayout != null) {
            adLayout.setVisibility(View.VISIBLE);
        }
    }

    public void hideAd() {
        if (adLayout != null) {
            adLayout.setVisibility(View.GONE);
        }
    }

    public void setLayoutAd(FrameLayout adLayout) {
        this.adLayout = adLayout;
    }

    public void onDestroy() {
        // nativeAd stays null after a failed id check, so destroy runs only for a created ad.
        if (nativeAd != null) {
            nativeAd.destroy();
        }
    }
}
