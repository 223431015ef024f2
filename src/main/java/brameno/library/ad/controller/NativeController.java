/*
 * Shows a native ad in a caller-supplied FrameLayout, using an AdMob or a Facebook ad object. The
 * constructor stores the container first and then, only if the shared AdConfigure enables native
 * ads, runs the base class priority check. The init hooks it overrides create the matching ad
 * object, bound to that container and the shared adListener. showAd and hideAd forward to
 * whichever of the two objects exists.
 */
package brameno.library.ad.controller;

import android.content.Context;
import android.widget.FrameLayout;

import brameno.library.ad.admob.AdMobNativeExpress;
import brameno.library.ad.facebook.FacebookNative;
import brameno.library.ad.model.AdConfigure;

/**
 * This is manager class for render Ad
 */
@Deprecated
public class NativeController extends BaseAdController {

    /**
     * Container handed to each ad object when it is created; changing it later affects only ads
     * created after the change.
     */
    private FrameLayout adLayout = null;

    /**
     * Stays null unless the AdMob init hook has run.
     */
    private AdMobNativeExpress adMobNative = null;

    private FacebookNative facebookNative = null;

    public NativeController(Context context, FrameLayout adLayout) {
        super(context);

        // The container is stored before the priority check so that any init hook it triggers sees
        // the layout rather than null.
        setLayoutAd(adLayout);
        startNativePriority();
    }

    public static NativeController newInstance(Context context, FrameLayout adLayout) {
        return new NativeController(context, adLayout);
    }

    private void startNativePriority() {
        // When native ads are disabled, no ad object is created, so both fields stay null and
        // show, hide and destroy do nothing.
        if (AdConfigure.getInstance().isShowAdTypeNative()) {
            checkPriorityToShowAd();
        }
    }

    @Override
    public void showAd() {
        // Both fields are checked separately because either, both or neither may have been
        // created.
        if (adMobNative != null) {
            adMobNative.showAd();
        }
        if (facebookNative != null) {
            facebookNative.showAd();
        }
    }

    public void hideAd() {
        if (adMobNative != null) {
            adMobNative.hideAd();
        }
        if (facebookNative != null) {
            facebookNative.hideAd();
        }
    }

    /**
     * Releases the ad made so far, then runs the priority check again, and each init it triggers
     * replaces the earlier ad object in its field.
     */
    public void reload() {
        onDestroy();
        startNativePriority();
    }

    @Override
    protected void initAdMob() {
        // The AdMob native ad uses the small native id from the shared configuration.
        adMobNative = new AdMobNativeExpress(context, adLayout, adListener, AdConfigure.getInstance().getAdmob().getNativeIdSmall());
    }

    @Override
    protected void initFacebook() {
        facebookNative = new FacebookNative(context, adLayout, adListener);
    }

    @Override
    protected void initInMobi() {

    }

    @Override
    protected void initStartApp() {

    }

    @Override
    public void onResume() {
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onDestroy() {
        // Only the Facebook object is released here.
        if (facebookNative != null) {
            facebookNative.onDestroy();
        }
    }

    public void setLayoutAd(FrameLayout adLayout) {
        this.adLayout = adLayout;
    }


}
