/*
 * Read-only holder reached through AdConfigure.getFacebook(); the default AdConfigure starts with
 * one whose fields are all null.
 */
package brameno.library.ad.model;

/**
 * Audience Network placement ids; showBannerType is "banner" (default), "native" or "nativeBanner".
 */
public class Facebook {

    private String bannerId;
    private String interstitialId;
    private String nativeId;
    private String nativeBannerId;
    private String showBannerType;

    public String getBannerId() {
        return bannerId;
    }

    public String getInterstitialId() {
        return interstitialId;
    }

    public String getNativeId() {
        return nativeId;
    }

    public String getNativeBannerId() {
        return nativeBannerId;
    }

    public String getShowBannerType() {
        return showBannerType;
    }
}
