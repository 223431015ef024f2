package mega.internal.hd.ad;

import brameno.library.ad.model.AdPlaces;
import brameno.library.ad.util.AdPlaceUtil;
import brameno.library.ad.view.AdBannerView;

import mega.internal.hd.billing.MyBillingProcessor;

public class AdPlaceBilling {

    /**
     * Loads the bottom banner the ad places give; once the remove-ads product is bought no ad
     * loads and the banner is hidden.
     */
    public static void loadBottomAd(AdBannerView adView, AdPlaces adPlaces) {
        boolean adsRemoved = MyBillingProcessor.isPurchased(adView.getContext(), MyBillingProcessor.PRODUCT_REMOVE_ADS);
        AdPlaceUtil.loadBottomAd(adView, adsRemoved ? null : adPlaces);
    }
}
