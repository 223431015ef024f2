/*
 * Loads a Facebook banner into a FrameLayout. The constructor checks the banner id from
 * AdConfigure and reports failure at once if it is unusable. Otherwise it sizes the container to
 * the banner height converted from dp to px, shows the container, creates the AdView and starts
 * loading it with fbListener. On load the listener puts the AdView into the container and reports
 * success. On error it hides the container, reports failure and resets its height to wrap content.
 * showAd and hideAd only toggle the container's visibility.
 */
package brameno.library.ad.facebook;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

import brameno.library.ad.model.AdConfigure;
import brameno.library.ad.model.Facebook;
import brameno.library.ad.util.AdConstant;
import brameno.library.ad.util.BaseAd;
import brameno.library.ad.util.MyAdListener;
import brameno.library.utils.DeviceUtil;
import brameno.library.utils.Log;

/**
 * This is facebook ad for render bottom banner
 */
public class FacebookBanner extends BaseAd {

    /**
     * Null when the id check fails, which is why onDestroy checks it.
     */
    private AdView adView = null;
    private FrameLayout adLayout = null;

    public FacebookBanner(Context context, MyAdListener adListener, FrameLayout adLayout) {
        // The default size is the 50 dp high banner.
        this(context, adListener, adLayout, AdSize.BANNER_HEIGHT_50);
    }

    public FacebookBanner(Context context, MyAdListener adListener, FrameLayout adLayout, AdSize adSize) {
        super("facebook", AdConstant.AdCategory.Banner, adListener);

        Facebook facebook = AdConfigure.getInstance().getFacebook();

        Log.i("[FacebookBanner]" + adSize + facebook);

        // An id that is null or shorter than 10 characters counts as missing; the failure is
        // reported synchronously, and the object keeps neither a layout nor an AdView.
        if (facebook == null || facebook.getBannerId() == null || facebook.getBannerId().length() < 10) {
            adListener.failed(context, this.adType);
            return;
        }

        /**
         *
         * facebook ad size is given in dp, so we need
         * to convert to px before set height for container AdView
         */
        int adSizeHeight = (int) DeviceUtil.convertDpToPixel(context, adSize.getHeight());
        Log.i(facebook.getBannerId() + "     adSize height dp :" + adSize.getHeight() + "   height px : " + adSizeHeight);
        // The height is set before the load starts so the container reserves the banner's space;
        // by the conversion's own comment, 50 dp on a screen with density 2 would give 100 px.
        ViewGroup.LayoutParams layoutParams = adLayout.getLayoutParams();
        layoutParams.height = adSizeHeight;
        adLayout.setLayoutParams(layoutParams);
        adLayout.setVisibility(View.VISIBLE);

        // The listener callbacks read adLayout, so it must be set before loadAd is called.
        setLayoutAd(adLayout);

        adView = new AdView(context, facebook.getBannerId(), adSize);
        // Request an ad
        adView.loadAd(adView.buildLoadAdConfig().withAdListener(fbListener).build());
    }

    /**
     * Field initializers run before the constructor body, so this listener already exists when the
     * constructor passes it to loadAd.
     */
    private AdListener fbListener = new AdListener() {
        @Override
        public void onError(Ad ad, AdError adError) {
            Log.i("[onError]" + adError.getErrorMessage());
            adLayout.setVisibility(View.GONE);
            adListener.failed(adLayout.getContext(), adType);

            // Restores wrap-content height so the fixed banner height set in the constructor no
            // longer reserves space once the load has failed.
            ViewGroup.LayoutParams layoutParams = adLayout.getLayoutParams();
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            adLayout.setLayoutParams(layoutParams);
        }

        @Override
        public void onAdLoaded(Ad ad) {
            Log.i("[onAdLoaded]");
            // Existing children are removed so the container holds only this AdView.
            adLayout.removeAllViews();

            // Add the ad view to your activity layout
            adLayout.addView(adView);
            adLayout.setVisibility(View.VISIBLE);
            adListener.adLoaded(adLayout.getContext(), adType);
        }

        @Override
        public void onAdClicked(Ad ad) {
            Log.i("[onAdClicked]");
            adListener.clicked(adLayout.getContext(), adType, adCategory);
        }

        @Override
        public void onLoggingImpression(Ad ad) {
            Log.i("[onLoggingImpression]");
        }
    };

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
        if (adView != null) {
            adView.destroy();
        }
    }
}
