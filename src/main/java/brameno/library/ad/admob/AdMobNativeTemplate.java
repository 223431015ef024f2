/*
 * Loads one AdMob unified native ad and shows it inside a host FrameLayout, using a TemplateView
 * built from a caller-supplied layout. The constructor does all the work: it checks the configured
 * native id and requests the ad, and the loader's callback renders it. Meanwhile nativeAdListener
 * forwards load, failure, click and close events to the listener held by BaseAd. The rendered ad
 * is kept so onDestroy can release it, while showAd and hideAd only toggle the container's
 * visibility.
 */
package brameno.library.ad.admob;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.LayoutRes;

import com.google.android.ads.nativetemplates.NativeTemplateStyle;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.formats.UnifiedNativeAd;

import brameno.library.ad.model.AdConfigure;
import brameno.library.ad.model.AdMob;
import brameno.library.ad.util.AdConstant;
import brameno.library.ad.util.BaseAd;
import brameno.library.ad.util.MyAdListener;
import brameno.library.utils.Log;

public class AdMobNativeTemplate extends BaseAd {

    /**
     * Stays null on the constructor's failure path, where no request is made and so no listener
     * callback can fire.
     */
    private Context hostContext = null;
    private FrameLayout adLayout = null;
    private UnifiedNativeAd nativeAd = null;

    public AdMobNativeTemplate(final MyAdListener myAdListener, FrameLayout adLayout, @LayoutRes int layoutAdRes) {
        super("admob", AdConstant.AdCategory.Native, myAdListener);
        setLayoutAd(adLayout);
        AdMob admob = AdConfigure.getInstance().getAdmob();
        Log.i("[AdMobNativeTemplate]" + adType + admob);
        // A missing config or an empty native id reports failure at once, using the layout's
        // context, and issues no request.
        if (admob == null || TextUtils.isEmpty(admob.getNativeId())) {
            myAdListener.failed(adLayout.getContext(), adType);
        } else {
            setContext(adLayout.getContext());
            AdLoader.Builder builder = new AdLoader.Builder(hostContext, admob.getNativeId());
            AdLoader adLoader = builder.forUnifiedNativeAd(unifiedNativeAd -> {
                renderNativeAd(layoutAdRes, adLayout, unifiedNativeAd);
            }).withAdListener(nativeAdListener).build();
            adLoader.loadAd(AdMobAdRequest.getAdRequest(hostContext));
        }
    }

    /**
     * Runs for each ad the loader delivers; removing all children first leaves the container
     * holding only this template, replacing any earlier ad view.
     */
    private void renderNativeAd(@LayoutRes int layoutAdRes, FrameLayout adLayout, UnifiedNativeAd unifiedNativeAd) {
        setUnifiedNativeAd(unifiedNativeAd);
        Log.i("onUnifiedNativeAdLoaded : " + unifiedNativeAd);
        TemplateView template = new TemplateView(hostContext, layoutAdRes);
        template.setStyles(new NativeTemplateStyle.Builder().build());
        template.setNativeAd(unifiedNativeAd);
        adLayout.removeAllViews();
        adLayout.addView(template);
        adLayout.setVisibility(View.VISIBLE);
    }

    public void hideAd() {
        if (adLayout != null) adLayout.setVisibility(View.GONE);
    }

    /**
     * Forwards SDK events to the BaseAd listener; leaving the app is reported as a click, and
     * onAdOpened only logs.
     */
    private AdListener nativeAdListener = new AdListener() {
        @Override
        public void onAdClosed() {
            Log.i("[onAdClosed]");
            adListener.closed(hostContext, adType, adCategory);
        }

        @Override
        public void onAdFailedToLoad(int errorCode) {
            Log.i("[onAdFailedToLoad][errorCode] " + errorCode);
            adListener.failed(hostContext, adType);
        }

        @Override
        public void onAdLeftApplication() {
            Log.i("[onAdLeftApplication]");
            adListener.clicked(hostContext, adType, adCategory);
        }

        @Override
        public void onAdLoaded() {
            Log.i("[onAdLoaded]");
            adListener.adLoaded(hostContext, adType);
        }

        @Override
        public void onAdOpened() {
            Log.i("[onAdOpened]");
        }
    };

    /**
     * Releases the last rendered ad; any throwable from destroy is logged and swallowed so
     * teardown continues.
     */
    public void onDestroy() {
        if (nativeAd != null) {
            try {
                nativeAd.destroy();
            } catch (Throwable e) {
                Log.e(e);
            }
        }
    }

    public void setContext(Context context) {
        this.hostContext = context;
    }

    public void setLayoutAd(FrameLayout layoutAd) {
        this.adLayout = layoutAd;
    }

    public void setUnifiedNativeAd(UnifiedNativeAd unifiedNativeAd) {
        this.nativeAd = unifiedNativeAd;
    }

    public void showAd() {
        if (adLayout != null) adLayout.setVisibility(View.VISIBLE);
    }
}
