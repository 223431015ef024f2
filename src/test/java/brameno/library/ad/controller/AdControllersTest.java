/*
 * Checks the ad controllers' choice of network. Each test sets a priority list and ids, creates a
 * controller, runs the looper and inspects the view or dialog that appears. A network earlier in
 * priorities is used when its id is valid. A missing or short id makes the controller fall over to
 * the next network.
 */
package brameno.library.ad.controller;

import static brameno.library.ad.AdTests.*;
import static org.junit.Assert.*;

import android.app.Dialog;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.NativeExpressAdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import brameno.library.ad.facebook.NativeAdSize;

@RunWith(RobolectricTestRunner.class)
public class AdControllersTest {

    @Test
    public void bannerTakesFirstPriorityAndFallsOver() {
        // Facebook comes first and has a valid banner id, so a Facebook AdView fills the slot.
        config("priorities:[facebook,admob],facebook:{bannerId:$}");
        FrameLayout slot = slot();
        new BannerController(ctx(), slot);
        idle();
        assertTrue(slot.getChildAt(0) instanceof com.facebook.ads.AdView);

        // The Facebook id is too short, so the AdMob banner is used.
        config("priorities:[facebook,admob],facebook:{bannerId:short},admob:{bannerId:$}");
        new BannerController(ctx(), slot = slot());
        idle();
        assertTrue(slot.getChildAt(0) instanceof AdView);

        config("priorities:[facebook],facebook:{nativeId:$}");
        new BigBannerController(ctx(), slot = slot());
        idle();
        // A big banner on Facebook is a native view at SIZE_250 height.
        assertEquals(NativeAdSize.SIZE_250, slot.getChildAt(0).getLayoutParams().height);

        config("priorities:[admob],admob:{bannerId:$}");
        new BigBannerController(ctx(), slot = slot());
        idle();
        // A big banner on AdMob uses the MEDIUM_RECTANGLE size.
        assertSame(AdSize.MEDIUM_RECTANGLE, ((AdView) slot.getChildAt(0)).getAdSize());
    }

    @Test
    public void interstitialForceShowsOnceAndShowsTheLoadedNetwork() {
        config("priorities:[facebook],facebook:{interstitialId:$}");
        // The true flag makes the interstitial show on its own once it has loaded.
        InterstitialController controller = InterstitialController.newInstance(activity(), true);
        idle();
        Dialog ad = ShadowDialog.getLatestDialog();
        assertTrue(ad.isShowing());
        ad.dismiss(); // loads the next, unshown
        idle();
        // The latest dialog is still the first one, so the ad loaded next is not shown.
        assertSame(ad, ShadowDialog.getLatestDialog());

        config("priorities:[facebook,admob],admob:{interstitialId:$}");
        // Facebook has no interstitial id here, so AdMob loads, and showAd() displays it on
        // demand.
        controller = InterstitialController.newInstance(activity());
        idle();
        controller.showAd();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void nativeFallsOverToAdMob() {
        // Facebook has no native id, so the small AdMob native id produces a NativeExpressAdView.
        config("priorities:[facebook,admob],admob:{nativeIdSmall:$}");
        FrameLayout slot = slot();
        NativeController.newInstance(ctx(), slot);
        idle();
        assertTrue(slot.getChildAt(0) instanceof NativeExpressAdView);
    }

    @Test
    public void rewardVideoShowsAndReloadsAfterClose() {
        config("priorities:[admob],admob:{rewardedVideoId:$}");
        // With false, nothing shows until display() is called.
        RewardVideoController controller = RewardVideoController.newInstance(activity(), false);
        idle();
        controller.display();
        Dialog video = ShadowDialog.getLatestDialog();
        video.dismiss();
        idle();
        controller.display(); // reloaded after the close
        // A different dialog shows that a new video was loaded after the close.
        assertNotSame(video, ShadowDialog.getLatestDialog());
    }

    @Test
    public void layoutAdFallsBackToMediumRectangle() {
        // Facebook is the only priority but has no id. Only the AdMob medium native id is set, and
        // the slot ends up with a MEDIUM_RECTANGLE AdView.
        config("priorities:[facebook],admob:{nativeIdMedium:$}");
        FrameLayout slot = slot();
        LayoutAdController.runLayoutAdNativeFacebook(ctx(), new View(ctx()), null, slot);
        idle();
        assertSame(AdSize.MEDIUM_RECTANGLE, ((AdView) slot.getChildAt(0)).getAdSize());
    }
}
