/*
 * Adds delayed, chance-based interstitial ads to player screens. showInterstitial schedules one
 * attempt on a handler, and that attempt shows an ad only if AdUtil's check against the configured
 * percentage passes and a controller exists.
 */
package mega.internal.hd.base;

import android.os.Handler;

import brameno.library.ad.util.AdUtil;

import mega.internal.hd.network.model.Config;

public abstract class BasePlayerActivity extends BaseActivity {
    /**
     * Created with no looper argument, so it posts to the looper of the thread that builds the
     * activity.
     */
    private Handler handler = new Handler();

    private Runnable showAdRunnable = this::showInterstitialAd;

    private void showInterstitialAd() {
        if (AdUtil.isShowAd(Config.getInstance().getAdConfigure().getPercentShowInterstitial())) {
            if (getInterstitialController() != null) {
                getInterstitialController().showAd();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Drops any pending attempt so no ad is tried after the activity is destroyed.
        handler.removeCallbacks(showAdRunnable);
    }

    public void showInterstitial(int delay) {
        // Clearing first keeps only the latest request: calls with 5000 ms and then 1000 ms lead
        // to one attempt, 1000 ms after the second call.
        handler.removeCallbacks(showAdRunnable);
        handler.postDelayed(showAdRunnable, delay);
    }
}
