/*
 * Loads a Facebook native banner ad and renders it with the SDK template into a FrameLayout. The
 * constructor checks the native banner id, which is separate from the native id, and reports
 * failure at once when it is unusable. Otherwise it stores the template type, container and
 * context, then creates the NativeBannerAd and starts the load with nativeListener. On load,
 * renderAd puts the rendered view in the container and sets wrap-content params on it, so its
 * height comes from the template type rather than a dp value. On error the container is hidden and
 * failure is reported. The ad is reported under the Native category, the same as FacebookNative.
 */
package brameno.library.ad.facebook;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;
import com.facebook.ads.NativeBannerAdView;

import brameno.library.ad.model.AdConfigure;
import brameno.library.ad.model.Facebook;
import brameno.library.ad.util.AdConstant;
import brameno.library.ad.util.BaseAd;
import brameno.library.ad.util.MyAdListener;
import brameno.library.utils.Log;

/**
 * This is facebook native banner
 */
public class FacebookNativeBanner extends BaseAd {

    private Context nativeContext = null;
    private NativeBannerAd nativeBannerAd = null;
    /**
     * Template type given to NativeBannerAdView.render; it stays null only when the constructor
     * returned early.
     */
    private NativeBannerAdView.Type adSize = null;
    private FrameLayout adLayout = null;

    public FacebookNativeBanner(Context context, FrameLayout adLayout, MyAdListener adListener) {
        // Uses the 50-high template when no type is given.
        this(context, adLayout, adListener, NativeBannerAdView.Type.HEIGHT_50);
    }

    public FacebookNativeBanner(Context context, FrameLayout adLayout, MyAdListener adListener, @NonNull NativeBannerAdView.Type adSize) {
        super("facebook", AdConstant.AdCategory.Native, adListener);

        Facebook facebook = AdConfigure.getInstance().getFacebook();
        Log.i("[FacebookNative]" + adSize + facebook);

        // An id that is null or shorter than 10 characters counts as missing; nothing is stored
        // and no request is made.
        if (facebook == null || facebook.getNativeBannerId() == null || facebook.getNativeBannerId().length() < 10) {
            adListener.failed(context, this.adType);
            return;
        }

        Log.i(facebook.getNativeBannerId());

        // Set before the load, since the callbacks and renderAd read these fields.
        setAdSize(adSize);
        setLayoutAd(adLayout);
        setContext(context);

        // Create a native ad request with a unique placement ID (generate your own on the Facebook
        // app settings).
        // Use different ID for each ad placement in your app.
        nativeBannerAd = new NativeBannerAd(context, facebook.getNativeBannerId());

        // Request an ad
        nativeBannerAd.loadAd(nativeBannerAd.buildLoadAdConfig().withAdListener(nativeListener).build());
    }

    public void setContext(Context context) {
        this.nativeContext = context;
    }

    /**
     * Field initializers run before the constructor body, so this listener exists when the
     * constructor passes it to loadAd.
     */
    private NativeAdListener nativeListener = new NativeAdListener() {
        @Override
        public void onError(Ad ad, AdError adError) {
            Log.i("[onError]" + adError.getErrorMessage());
            // Only visibility changes on error; the container's params are left as they were.
            adLayout.setVisibility(View.GONE);
            adListener.failed(nativeContext, adType);
        }

        @Override
        public void onAdLoaded(Ad ad) {
            Log.i("[onAdLoaded]");
            // Rendering happens before adLoaded is reported, so the listener sees the populated
            // container.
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
        // Create native UI using the ad metadata.
        View adView = NativeBannerAdView.render(nativeContext, nativeBannerAd, adSize);
        // Replaces whatever params the container had with wrap content in both directions,
        // dropping any fixed size set earlier so the container fits the rendered view.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        adLayout.setLayoutParams(params);
        // Old children are cleared so the container holds a single banner view.
        adLayout.removeAllViews();
        adLayout.addView(adView);
        adLayout.setVisibility(View.VISIBLE);
    }

    public void setAdSize(NativeBannerAdView.Type adSize) {
        this.adSize = adSize;
    }

    public void showAd() {
        // adLayout is null when the id check failed, hence the guard.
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
        // Null after a failed id check, so destroy runs only for a created ad.
        if (nativeBannerAd != null) {
            nativeBannerAd.destroy();
        }
    }
}
