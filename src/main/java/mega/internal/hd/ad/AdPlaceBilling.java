package mega.internal.hd.ad;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.facebook.tv.ui.activities.MainAnimeActivity;
import com.kiss.anime.player.R;

import brameno.library.ad.model.AdPlaces;
import brameno.library.ad.util.AdPlaceUtil;
import brameno.library.ad.view.AdBannerView;

import mega.internal.hd.billing.MyBillingProcessor;
import mega.internal.hd.eventbus.ClickedOnBillingDisabledAdEventBus;
import mega.internal.hd.ui.activities.MainActivity;

import org.greenrobot.eventbus.EventBus;

public class AdPlaceBilling {

    /**
     * Loads the bottom banner the ad places give; on a home screen, whose billing processor takes
     * the click, with a "Remove ads" button that asks for the purchase. Once the remove-ads product
     * is bought no ad loads and the banner is hidden.
     */
    public static void loadBottomAd(AdBannerView adView, AdPlaces adPlaces) {
        Context context = adView.getContext();
        boolean adsRemoved = MyBillingProcessor.isPurchased(context, MyBillingProcessor.PRODUCT_REMOVE_ADS);
        // Null places are what make the util skip the ad once the purchase is recorded.
        AdPlaceUtil.loadBottomAd(adView, adsRemoved ? null : adPlaces);
        boolean home = context instanceof MainAnimeActivity || context instanceof MainActivity;
        // The id check keeps a banner that is loaded again from gaining a second button.
        if (!adsRemoved && home && adView.findViewById(R.id.removeAds) == null) {
            View removeAds = LayoutInflater.from(context).inflate(R.layout.layout_remove_ads, adView, false);
            removeAds.setOnClickListener(v -> EventBus.getDefault().post(new ClickedOnBillingDisabledAdEventBus(MyBillingProcessor.PRODUCT_REMOVE_ADS)));
            // Index 0 puts the button before the views the banner already holds.
            adView.addView(removeAds, 0);
        }
    }
}
