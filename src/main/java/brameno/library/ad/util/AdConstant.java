/*
 * Categories sent with click and close callbacks to tell ad formats apart.
 */
package brameno.library.ad.util;

public class AdConstant {

    public enum AdCategory {
        Banner, Native, Interstitial, VideoAd
    }
}
