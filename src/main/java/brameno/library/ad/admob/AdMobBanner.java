/*
 * Public constructors pick the configured banner id and a new AdView. The package constructor
 * checks the id, wires the AdMob callbacks to the MyAdListener and starts loading right away. A
 * loaded ad is moved into the layout and made visible, a failed one hides the layout, and clicks
 * and closes are passed on with the category. showAd, hideAd and onDestroy act only when
 * construction got past the id check.
 */
package brameno.library.ad.admob;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import brameno.library.ad.model.AdConfigure;
import brameno.library.ad.util.AdConstant;
import brameno.library.ad.util.BaseAd;
import brameno.library.ad.util.MyAdListener;
import brameno.library.utils.Log;

/**
 * AdMob banner rendered into the given layout.
 */
public class AdMobBanner extends BaseAd {

    private FrameLayout adLayout = null;
    private AdView adView = null;

    public AdMobBanner(MyAdListener adListener, FrameLayout adLayout) {
        // AdSize.BANNER is the standard 320x50 banner.
        this(adListener, adLayout, AdSize.BANNER);
    }

    public AdMobBanner(MyAdListener adListener, FrameLayout adLayout, AdSize adSize) {
        // The AdView is built from the layout's context, and the id comes from the process-wide
        // AdConfigure; with no configuration set, the id is null and the load fails at once.
        this(AdConstant.AdCategory.Banner, adListener, adLayout, new AdView(adLayout.getContext()),
                AdConfigure.getInstance().getAdmob().getBannerId(), adSize);
    }

    /**
     * Shared with AdMobNativeExpress. As in the Facebook siblings, an id that is null or shorter
     * than 10 characters fails at once and leaves adLayout null.
     */
    AdMobBanner(AdConstant.AdCategory adCategory, MyAdListener adListener, FrameLayout layout, AdView view, String adUnitId, AdSize adSize) {
        super("admob", adCategory, adListener);
        Log.i("[AdMobBanner]" + adCategory + " " + adUnitId);
        Context context = layout.getContext();
        if (adUnitId == null || adUnitId.length() < 10) {
            // Reported inside the constructor, so the listener hears of the failure before the
            // caller holds the object.
            adListener.failed(context, adType);
            return;
        }
        adLayout = layout;
        adView = view;
        // Size and unit id are set before loadAd below, which needs both.
        view.setAdSize(adSize);
        view.setAdUnitId(adUnitId);
        view.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Replaces earlier content so a repeated load never stacks two views.
                layout.removeAllViews();
                layout.addView(view);
                layout.setVisibility(View.VISIBLE);
                adListener.adLoaded(context, adType);
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                Log.i("[onAdFailedToLoad][errorCode] " + errorCode);
                // GONE rather than INVISIBLE, so the empty slot takes no space.
                layout.setVisibility(View.GONE);
                adListener.failed(context, adType);
            }

            @Override
            public void onAdLeftApplication() {
                adListener.clicked(context, adType, adCategory);
            }

            @Override
            public void onAdClosed() {
                adListener.closed(context, adType, adCategory);
            }
        });
        view.loadAd(AdMobAdRequest.getAdRequest(context));
    }

    public void showAd() {
        if (adLayout != null) adLayout.setVisibility(View.VISIBLE);
    }

    public void hideAd() {
        if (adLayout != null) adLayout.setVisibility(View.GONE);
    }

    @Override
    public void onDestroy() {
        if (adView != null) adView.destroy();
    }
}
