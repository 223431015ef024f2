/*
 * Loads a full-screen ad from the first-priority network when interstitials are enabled, and falls
 * back to other networks through the base listener. Loading and display are separate steps. showAd
 * displays whichever network the listener reports as its ad type, and the force-show flag makes
 * the base listener call showAd as soon as an ad loads.
 */
package brameno.library.ad.controller;

import android.os.Bundle;

import brameno.library.ad.admob.AdMobInterstitial;
import brameno.library.ad.facebook.FacebookInterstitial;
import brameno.library.ad.model.AdConfigure;
import brameno.library.base.BaseFragmentActivity;
import brameno.library.utils.Log;

public class InterstitialController extends BaseAdController {

    private AdMobInterstitial admobInterstitial = null;
    private FacebookInterstitial facebookInterstitial = null;

    public static InterstitialController newInstance(BaseFragmentActivity activity) {
        return new InterstitialController(activity, false);
    }

    public static InterstitialController newInstance(BaseFragmentActivity activity, boolean forceShowAd) {
        return new InterstitialController(activity, forceShowAd);
    }

    /**
     * The force flag is set before loading starts, so any load callback sees it.
     */
    public InterstitialController(BaseFragmentActivity activity, boolean forceShowAd) {
        super(activity);
        this.setBaseFragmentActivity(activity);
        this.setForceShowAd(forceShowAd);
        Log.i("forceShowAd : " + forceShowAd);
        if (AdConfigure.getInstance().isShowAdTypeInterstitial()) {
            checkPriorityToShowAd();
        }
    }

    @Override
    protected void initAdMob() {
        admobInterstitial = new AdMobInterstitial(baseFragmentActivity, adListener);
    }

    @Override
    protected void initFacebook() {
        facebookInterstitial = new FacebookInterstitial(baseFragmentActivity, adListener);
    }

    @Override
    protected void initInMobi() {
    }

    @Override
    protected void initStartApp() {
    }

    /**
     * Only the Facebook interstitial gets a destroy call.
     */
    @Override
    public void onDestroy() {
        if (facebookInterstitial != null) facebookInterstitial.onDestroy();

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {

    }

    public void onRestoreInstanceState(Bundle savedInstanceState) {
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    public void showAd() {
        // Dispatches on the listener's ad type. Only "admob" and "facebook" display anything, and
        // each only if its object was built.
        switch (adListener.getAdType()) {
            case "admob":
                if (admobInterstitial != null) {
                    admobInterstitial.displayInterstitial();
                }
                break;
            case "facebook":
                if (facebookInterstitial != null) {
                    facebookInterstitial.displayInterstitial();
                }
                break;
        }
    }
}
