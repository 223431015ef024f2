/*
 * The constructor checks the configured id, creates one InterstitialAd and requests the first ad.
 * requestNewAd first marks the listener as not loaded through BaseAd, then loads again. After each
 * close, the listener hears closed and a fresh ad starts loading for the next display.
 */
package brameno.library.ad.admob;

import android.content.Context;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.InterstitialAd;

import brameno.library.ad.model.AdConfigure;
import brameno.library.ad.util.AdConstant;
import brameno.library.ad.util.BaseAd;
import brameno.library.ad.util.MyAdListener;
import brameno.library.utils.Log;

/**
 * AdMob interstitial; starts loading at once and loads the next one after each close.
 */
public class AdMobInterstitial extends BaseAd {

    /**
     * Kept for the requests that requestNewAd makes after construction.
     */
    private Context context = null;
    private InterstitialAd interstitialAd = null;

    public AdMobInterstitial(Context context, MyAdListener adListener) {
        super("admob", AdConstant.AdCategory.Interstitial, adListener);
        // A default AdConfigure holds an AdMob whose ids are all null, so before setInstance this
        // check always fails.
        String adUnitId = AdConfigure.getInstance().getAdmob().getInterstitialId();
        Log.i("[AdMobInterstitial]" + adUnitId);
        // An id that is null or shorter than 10 characters counts as missing.
        if (adUnitId == null || adUnitId.length() < 10) {
            adListener.failed(context, adType);
            return;
        }
        this.context = context;
        interstitialAd = new InterstitialAd(context);
        interstitialAd.setAdUnitId(adUnitId);
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                adListener.adLoaded(context, adType);
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                Log.i("[onAdFailedToLoad][errorCode] " + errorCode);
                adListener.failed(context, adType);
            }

            @Override
            public void onAdLeftApplication() {
                adListener.clicked(context, adType, adCategory);
            }

            @Override
            public void onAdClosed() {
                adListener.closed(context, adType, adCategory);
                // closed is reported first; requestNewAd then clears the loaded flag before the
                // next load.
                requestNewAd();
            }
        });
        requestNewAd();
    }

    // Shows only an ad that has finished loading.
    public void displayInterstitial() {
        if (interstitialAd != null && interstitialAd.isLoaded()) {
            interstitialAd.show();
        }
    }

    @Override
    public void requestNewAd() {
        super.requestNewAd();
        // Null when the id was rejected: the loaded flag is still cleared, but nothing loads.
        if (interstitialAd != null) {
            interstitialAd.loadAd(AdMobAdRequest.getAdRequest(context));
        }
    }
}
