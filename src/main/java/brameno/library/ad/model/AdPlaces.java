package brameno.library.ad.model;

/**
 * Ad type per place of the app: "banner", "bigBanner", or anything else for no ad.
 */
public class AdPlaces {

    /**
     * Null when unset, which AdBannerView treats as no ad.
     */
    private String bottom;
    private String dialog;

    public String getBottom() {
        return bottom;
    }

    public String getDialog() {
        return dialog;
    }
}
