/*
 * Fills frame layouts with Facebook native ads, either right away or staggered in time. A layout
 * whose staggered Facebook ad fails gets an AdMob medium-rectangle ad instead. Each staggered
 * layout gets a height picked at random from three native sizes.
 */
package brameno.library.ad.controller;

import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdSize;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

import brameno.library.ad.admob.AdMobNativeExpress;
import brameno.library.ad.facebook.FacebookNative;
import brameno.library.ad.facebook.NativeAdSize;
import brameno.library.ad.model.AdConfigure;
import brameno.library.ad.util.MyAdListener;

public class LayoutAdController {

    private static final List<Integer> heights = new ArrayList<>(Arrays.asList(NativeAdSize.SIZE_250, NativeAdSize.SIZE_350, NativeAdSize.SIZE_450));

    /**
     * Inclusive at both ends: randomInRange(300, 1000) calls nextInt(701) and adds 300, giving 300
     * to 1000.
     */
    private static int randomInRange(int min, int max) {
        return new Random().nextInt((max - min) + 1) + min;
    }

    public static void runLayoutAdNativeFacebook(final Context context, int heightLayoutAd, FrameLayout layoutAd) {
        new FacebookNative(context, layoutAd, new MyAdListener(), heightLayoutAd);
    }

    /**
     * Null arguments and views that are not a FrameLayout are skipped without taking a delay step.
     */
    public static void runLayoutAdNativeFacebook(final Context context, View... views) {

        // Delays accumulate: the first layout loads after 1300 to 2000 ms, and each later one 300
        // to 1000 ms after the previous.
        long delay = 1000L;
        for (View v : views) {
            if (v != null && v instanceof FrameLayout) {
                final FrameLayout frameLayout = (FrameLayout) v;

                delay += randomInRange(300, 1000);
                // new Handler() binds to the calling thread's looper, so this method must run on a
                // thread that has one.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            // Picks index 0 to 2, that is SIZE_250, SIZE_350 or SIZE_450.
                            int heightIndex = new Random().nextInt(heights.size());
                            new FacebookNative(context, frameLayout, new MyAdListener() {
                                @Override
                                public void failed(Context context, String adType) {
                                    super.failed(context, adType);
                                    // The AdMob fallback loads into the same frame, using the
                                    // configured medium native id.
                                    new AdMobNativeExpress(context, frameLayout, new MyAdListener(),
                                            AdConfigure.getInstance().getAdmob().getNativeIdMedium(),
                                            AdSize.MEDIUM_RECTANGLE);
                                }
                            }, heights.get(heightIndex));
                        } catch (Exception e) {
                        }
                    }
                }, delay);

            }
        }
    }

}
