package brameno.library.ad.util;

import brameno.library.ad.model.AdPlaces;
import brameno.library.ad.view.AdBannerView;

/**
 * Loads into a banner view the ad type that the ad places give for its place.
 */
public class AdPlaceUtil {

    public static void loadAdInDialog(AdBannerView view, AdPlaces places) {
        // A null places passes a null type, which hides the banner view.
        view.loadAd(places == null ? null : places.getDialog());
    }

    public static void loadBottomAd(AdBannerView view, AdPlaces places) {
        view.loadAd(places == null ? null : places.getBottom());
    }
}
