package brameno.library.ad.admob;

import android.content.Context;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.NativeExpressAdView;

import brameno.library.ad.util.AdConstant;
import brameno.library.ad.util.MyAdListener;

/**
 * AdMob native express ad rendered into the given layout; loads like the banner.
 */
public class AdMobNativeExpress extends AdMobBanner {

    // Small native: full width, 100 dp high.
    public AdMobNativeExpress(Context context, FrameLayout layout, MyAdListener adListener, String adUnitId) {
        this(context, layout, adListener, adUnitId, new AdSize(320, 100));
    }

    public AdMobNativeExpress(Context context, FrameLayout layout, MyAdListener adListener, String adUnitId, AdSize adSize) {
        // The id is passed in rather than read from AdConfigure. It goes through the same length
        // check as the banner.
        super(AdConstant.AdCategory.Native, adListener, layout, new NativeExpressAdView(context), adUnitId, adSize);
    }
}
