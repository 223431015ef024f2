package mega.internal.hd.billing;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.anjlab.android.iab.v3.BillingProcessor;
import com.facebook.tv.ui.activities.MainAnimeActivity;
import com.facebook.tv.ui.fragments.MainAnimeFragment;
import com.kiss.anime.player.R;

import java.lang.reflect.Field;

import brameno.library.ad.view.AdBannerView;

import mega.internal.hd.MovieTests;
import mega.internal.hd.eventbus.ClickedOnBillingDisabledAdEventBus;

import org.greenrobot.eventbus.EventBus;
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

        // No store: nothing is bought
        EventBus.getDefault().post(new ClickedOnBillingDisabledAdEventBus(MyBillingProcessor.PRODUCT_REMOVE_ADS));
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(activity).getNextStartedActivityForResult());
        assertFalse(MyBillingProcessor.isPurchased(activity, MyBillingProcessor.PRODUCT_REMOVE_ADS));

        // A reported purchase hides the banner, and no ad loads any more
        Field field = MainAnimeActivity.class.getDeclaredField("billingProcessor");
        field.setAccessible(true);
        ((BillingProcessor.IBillingHandler) field.get(activity)).onProductPurchased(MyBillingProcessor.PRODUCT_REMOVE_ADS, null);
        assertTrue(MyBillingProcessor.isPurchased(activity, MyBillingProcessor.PRODUCT_REMOVE_ADS));
        assertEquals(View.GONE, banner.getVisibility());
        banner.setVisibility(View.VISIBLE);
        home.loadAds();
        assertEquals(View.GONE, banner.getVisibility());
    }
}
