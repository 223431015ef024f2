/*
 * Read through AdConfigure.getAdmob(). AdMobBanner uses bannerId and AdMobInterstitial uses
 * interstitialId; each treats null or fewer than 10 characters as no id and reports a failure
 * instead of loading.
 */
package brameno.library.ad.model;

/**
 * AdMob ad unit ids.
 */
public class AdMob {

    private String bannerId;
    private String interstitialId;
    private String nativeId;
    private String nativeIdSmall;
    private String nativeIdMedium;
    private String rewardedVideoId;

    public String getBannerId() {
        return bannerId;
    }

    public String getInterstitialId() {
        return interstitialId;
    }

    public String getNativeId() {
        return nativeId;
    }

    public String getNativeIdSmall() {
        return nativeIdSmall;
    }

    public String getNativeIdMedium() {
        return nativeIdMedium;
    }

    public String getRewardedVideoId() {
        return rewardedVideoId;
    }
}
