/*
 * Checks the remove-ads purchase path on both home screens. The anime home's billing processor is
 * replaced by reflection with a subclass that records product ids, the banner's removeAds button
 * is clicked, and a purchase is then reported straight to the processor's IBillingHandler
 * callback; the banner must hide and stay hidden when ads are loaded again.
 */
package mega.internal.hd.billing;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import com.anjlab.android.iab.v3.BillingProcessor;
import com.facebook.tv.ui.activities.MainAnimeActivity;
import com.facebook.tv.ui.activities.SearchAnimeActivity;
import com.facebook.tv.ui.fragments.MainAnimeFragment;
import com.kiss.anime.player.R;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import brameno.library.ad.view.AdBannerView;

import mega.internal.hd.MovieTests;
import mega.internal.hd.ui.activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MyBillingProcessorTest {

    @Test
    public void removeAdsStaysUnpaidUntilAPurchaseIsReportedThenNoAdLoads() throws Exception {
        MovieTests.startApp();
        MainAnimeActivity activity = Robolectric.buildActivity(MainAnimeActivity.class).setup().get();
        MainAnimeFragment home = (MainAnimeFragment) activity.getSupportFragmentManager().findFragmentById(R.id.contentFragment);
        AdBannerView banner = home.mBinding.adBannerViewBottom;
        assertEquals(View.VISIBLE, banner.getVisibility());

        // The banner's button asks the home's billing processor for the product; no store: nothing is bought
        Field field = MainAnimeActivity.class.getDeclaredField("billingProcessor");
        // The field is replaced before the click, so the banner's button reaches the recording
        // subclass.
        field.setAccessible(true);
        List<String> asked = new ArrayList<>();
        field.set(activity, new MyBillingProcessor() {
            @Override
            public void onClickedBillingProduct(Activity activity, String productId) {
                asked.add(productId);
                // The real handling still runs after the id is recorded, so the checks below cover
                // what it does without a store.
                super.onClickedBillingProduct(activity, productId);
            }
        });
        View removeAds = banner.findViewById(R.id.removeAds);
        assertTrue(removeAds.isShown());
        removeAds.performClick();
        // The click's work may be posted to the main thread, so the looper is run before the
        // checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(MyBillingProcessor.PRODUCT_REMOVE_ADS), asked);
        // No activity was started for a result, so nothing opened a purchase flow.
        assertNull(shadowOf(activity).getNextStartedActivityForResult());
        assertFalse(MyBillingProcessor.isPurchased(activity, MyBillingProcessor.PRODUCT_REMOVE_ADS));

        // Another screen's banner has no button: its click would reach no billing processor
        AdBannerView other = Robolectric.buildActivity(SearchAnimeActivity.class).setup().get().findViewById(R.id.adBannerViewBottom);
        assertEquals(View.VISIBLE, other.getVisibility());
        assertNull(other.findViewById(R.id.removeAds));

        // A reported purchase hides the banner and its button, and no ad loads any more
        ((BillingProcessor.IBillingHandler) field.get(activity)).onProductPurchased(MyBillingProcessor.PRODUCT_REMOVE_ADS, null);
        // onProductPurchased with null details is enough to mark the product purchased for this
        // activity.
        assertTrue(MyBillingProcessor.isPurchased(activity, MyBillingProcessor.PRODUCT_REMOVE_ADS));
        assertEquals(View.GONE, banner.getVisibility());
        assertFalse(removeAds.isShown());
        // The banner is shown again by hand so the next check proves loadAds hides it, rather than
        // leaving it as it was.
        banner.setVisibility(View.VISIBLE);
        home.loadAds();
        assertEquals(View.GONE, banner.getVisibility());
    }

    @Test
    public void movieHomeBannerOffersRemoveAdsAndGoesOnPurchase() throws Exception {
        MovieTests.startApp();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        AdBannerView banner = activity.findViewById(R.id.adBannerViewBottom);
        assertEquals(View.VISIBLE, banner.getVisibility());
        assertTrue(banner.findViewById(R.id.removeAds).isShown());

        // The movie home keeps its own billingProcessor field, reached the same way, and the same
        // reported purchase must hide its banner.
        Field field = MainActivity.class.getDeclaredField("billingProcessor");
        field.setAccessible(true);
        ((BillingProcessor.IBillingHandler) field.get(activity)).onProductPurchased(MyBillingProcessor.PRODUCT_REMOVE_ADS, null);
        assertEquals(View.GONE, banner.getVisibility());
    }
}
