/*
 * Checks each Facebook and AdMob ad wrapper in two cases. With a missing or too-short id, each
 * wrapper reports failure through MyAdListener at once and adds nothing to its slot. With valid
 * ids, each renders one view into its slot after the main looper runs. Ids come from the shared
 * AdConfigure set by AdTests.config.
 */
package brameno.library.ad;

import static brameno.library.ad.AdTests.*;
import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Context;
import android.widget.FrameLayout;

import com.google.android.ads.nativetemplates.TemplateView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import brameno.library.R;
import brameno.library.ad.admob.*;
import brameno.library.ad.facebook.*;
import brameno.library.ad.util.MyAdListener;

@RunWith(RobolectricTestRunner.class)
public class AdWrappersTest {

    @Test
    public void aMissingOrShortIdFailsAtOnce() {
        // Ids are either "short", empty or absent. Each of the nine wrappers below must report
        // failed exactly once.
        config("facebook:{bannerId:short,nativeId:''},admob:{bannerId:short}");
        int[] failed = {0};
        MyAdListener l = new MyAdListener() {
            public void failed(Context context, String adType) { failed[0]++; }
        };
        FrameLayout slot = slot();
        new FacebookBanner(ctx(), l, slot);
        new FacebookNative(ctx(), slot, l);
        new FacebookNativeBanner(ctx(), slot, l);
        new FacebookInterstitial(ctx(), l);
        new AdMobBanner(l, slot);
        new AdMobNativeExpress(ctx(), slot, l, null);
        new AdMobInterstitial(ctx(), l);
        // The reward video reports as not loaded right after its failure.
        assertFalse(new AdMobRewardVideo(Robolectric.buildActivity(Activity.class).get(), l).isLoaded());
        new AdMobNativeTemplate(l, slot, R.layout.ad_native);
        // Failures are counted before idle() runs, so they are reported synchronously in the
        // constructors.
        assertEquals(9, failed[0]);
        idle();
        // Even after the looper runs, the shared slot has no ad view.
        assertEquals(0, slot.getChildCount());
    }

    @Test
    public void rendersIntoTheLayoutOnLoad() {
        config("facebook:{bannerId:$,nativeId:$,nativeBannerId:$},admob:{bannerId:$,nativeId:$}");
        MyAdListener l = new MyAdListener();
        FrameLayout[] slots = {slot(), slot(), slot(), slot(), slot(), slot()};
        new FacebookBanner(ctx(), l, slots[0]);
        new FacebookNative(ctx(), slots[1], l, NativeAdSize.SIZE_350);
        new FacebookNativeBanner(ctx(), slots[2], l);
        new AdMobBanner(l, slots[3]);
        // The native express id is passed in directly instead of coming from the configuration.
        new AdMobNativeExpress(ctx(), slots[4], l, "1234567890");
        MyAdListener template = new MyAdListener();
        new AdMobNativeTemplate(template, slots[5], R.layout.ad_native);
        idle();
        // Each wrapper adds exactly one child to its own slot.
        for (FrameLayout slot : slots) assertEquals(1, slot.getChildCount());
        assertTrue(template.isAdLoaded()); // told on load, not only when the user opens the ad
        // The Facebook native view takes the requested size as its layout height.
        assertEquals(NativeAdSize.SIZE_350, slots[1].getChildAt(0).getLayoutParams().height);
        // The template view is inflated from the given layout, so its header id is present.
        assertNotNull(((TemplateView) slots[5].getChildAt(0)).findViewById(R.id.tvHeader));
    }
}
