package mega.internal.hd.ad;

import android.view.LayoutInflater;
import android.view.View;

import com.kiss.anime.player.R;

import brameno.library.ad.model.AdPlaces;
import brameno.library.ad.util.AdPlaceUtil;
import brameno.library.ad.view.AdBannerView;

import mega.internal.hd.billing.MyBillingProcessor;
import mega.internal.hd.eventbus.ClickedOnBillingDisabledAdEventBus;

import org.greenrobot.eventbus.EventBus;

public class AdPlaceBilling {

    /**
     * Loads the bottom banner the ad places give, with a "Remove ads" button that asks for the
     * purchase; once the remove-ads product is bought no ad loads and the banner is hidden.
     */
    public static void loadBottomAd(AdBannerView adView, AdPlaces adPlaces) {
        boolean adsRemoved = MyBillingProcessor.isPurchased(adView.getContext(), MyBillingProcessor.PRODUCT_REMOVE_ADS);
        AdPlaceUtil.loadBottomAd(adView, adsRemoved ? null : adPlaces);
        if (!adsRemoved && adView.findViewById(R.id.removeAds) == null) {
            View removeAds = LayoutInflater.from(adView.getContext()).inflate(R.layout.layout_remove_ads, adView, false);
            removeAds.setOnClickListener(v -> EventBus.getDefault().post(new ClickedOnBillingDisabledAdEventBus(MyBillingProcessor.PRODUCT_REMOVE_ADS)));
            adView.addView(removeAds, 0);
        }
    }
}
