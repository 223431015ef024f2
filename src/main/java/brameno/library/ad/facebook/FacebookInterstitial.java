/*
 * Loads a Facebook interstitial, shows it on demand and loads a new one after each dismissal. The
 * constructor checks the interstitial id from AdConfigure, stores the context used by the
 * callbacks, creates the InterstitialAd and requests the first ad. The listener reports load,
 * failure, click and close to the shared MyAdListener with that stored context. Because dismissal
 * triggers requestNewAd, one instance can be shown repeatedly.
 */
package brameno.library.ad.facebook;

import android.content.Context;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

import brameno.library.ad.model.AdConfigure;
import brameno.library.ad.model.Facebook;
import brameno.library.ad.util.AdConstant;
import brameno.library.ad.util.BaseAd;
import brameno.library.ad.util.MyAdListener;
import brameno.library.utils.Log;

/**
 * This is facebook ad for render interstitial
 */
public class FacebookInterstitial extends BaseAd {

    private InterstitialAd interstitialAd = null;
    /**
     * Context passed to every listener callback; it is set before the first request.
     */
    private Context context = null;

    public FacebookInterstitial(Context context, MyAdListener adListener) {
        super("facebook", AdConstant.AdCategory.Interstitial, adListener);

        Facebook facebook = AdConfigure.getInstance().getFacebook();
        Log.i("[startInterstitial]" + facebook);

        // An id that is null or shorter than 10 characters counts as missing, and the failure is
        // reported synchronously with no ad object made.
        if (facebook == null || facebook.getInterstitialId() == null || facebook.getInterstitialId().length() < 10) {
            adListener.failed(context, this.adType);
            return;
        }

        Log.i(facebook.getInterstitialId());
        setContext(context);

        interstitialAd = new InterstitialAd(context, facebook.getInterstitialId());

        requestNewAd();
    }

    public void displayInterstitial() {
        // If no ad has loaded yet the call does nothing, and nothing is reported to the listener.
        if (interstitialAd != null && interstitialAd.isAdLoaded()) {
            interstitialAd.show();
        }
    }

    public void setContext(Context context) {
        this.context = context;
    }

    @Override
    public void requestNewAd() {
        super.requestNewAd();

        // interstitialAd is null after a failed id check, so later requests do nothing.
        if (interstitialAd != null) {
            interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(interstitialListener).build());
        }
    }

    /**
     * Field initializers run before the constructor body, so this listener is ready when the
     * constructor's requestNewAd uses it.
     */
    private InterstitialAdListener interstitialListener = new InterstitialAdListener() {
        @Override
        public void onError(Ad ad, AdError adError) {
            Log.i("[onError]" + adError.getErrorMessage());
            adListener.failed(context, adType);
        }

        @Override
        public void onAdLoaded(Ad ad) {
            Log.i("[onAdLoaded]");
            adListener.adLoaded(context, adType);
        }

        @Override
        public void onAdClicked(Ad ad) {
            Log.i("[onAdClicked]");
            adListener.clicked(context, adType, adCategory);
        }

        @Override
        public void onInterstitialDisplayed(Ad ad) {
        }

        @Override
        public void onInterstitialDismissed(Ad ad) {
            adListener.closed(context, adType, adCategory);
            // Loads the next ad right after the close, so a later displayInterstitial may find one
            // ready.
            requestNewAd();
        }

        @Override
        public void onLoggingImpression(Ad ad) {
            Log.i("[onLoggingImpression]");
        }
    };

    public void onDestroy() {
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
    }
}
