package brameno.library.eventbus;

import android.app.Activity;

import brameno.library.ad.controller.InterstitialController;

/**
 * Asks the screen in front to show its interstitial.
 */
public class ShowInterstitialAdEventBus extends BaseEventBus {

    // Only a live screen with a controller shows the ad.
    public static void checkToShowAd(Activity activity, InterstitialController controller) {
        // A finishing activity cannot host the ad, and no controller means no ad.
        if (controller != null && !activity.isFinishing()) {
            controller.showAd();
        }
    }
}
