/*
 * Loads and shows an AdMob rewarded video through the SDK's RewardedVideoAd instance obtained from
 * MobileAds. The constructor validates the configured id, attaches rewardListener and starts the
 * first load. display shows the ad only once it is loaded, and closing it triggers requestNewAd so
 * another ad is fetched. The host activity must forward its pause, resume and destroy calls. Load,
 * failure, click and close events are reported to the BaseAd listener together with the stored
 * activity.
 */
package brameno.library.ad.admob;

import android.app.Activity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;

import brameno.library.ad.model.AdConfigure;
import brameno.library.ad.model.AdMob;
import brameno.library.ad.util.AdConstant;
import brameno.library.ad.util.BaseAd;
import brameno.library.ad.util.MyAdListener;
import brameno.library.utils.Log;

public class AdMobRewardVideo extends BaseAd {

    private RewardedVideoAd rewardedVideoAd = null;
    private Activity activity = null;
    private AdMob adMob = null;

    public AdMobRewardVideo(Activity hostActivity, final MyAdListener myAdListener) {
        super("admob", AdConstant.AdCategory.VideoAd, myAdListener);
        AdMob admob = AdConfigure.getInstance().getAdmob();
        Log.i("[AdMobRewardVideo]" + admob);
        // An id shorter than ten characters counts as missing, so a nine-character id fails here.
        // No instance is created, and display, isLoaded and the lifecycle methods then skip the
        // SDK.
        if (admob == null || admob.getRewardedVideoId() == null || admob.getRewardedVideoId().length() < 10) {
            myAdListener.failed(hostActivity, adType);
        } else {
            setActivity(hostActivity);
            setAdMob(admob);
            // rewardListener is set by its field initializer before this body runs, so it is
            // non-null when attached below.
            rewardedVideoAd = MobileAds.getRewardedVideoAdInstance(hostActivity);
            rewardedVideoAd.setRewardedVideoAdListener(rewardListener);
            loadRewardedAd();
        }
    }

    private void loadRewardedAd() {
        rewardedVideoAd.loadAd(adMob.getRewardedVideoId(), new AdRequest.Builder().build());
    }

    /**
     * Does nothing, without notice, when no ad is ready; callers can check isLoaded first.
     */
    public void display() {
        if (rewardedVideoAd != null && rewardedVideoAd.isLoaded()) {
            rewardedVideoAd.show();
        }
    }

    /**
     * False when the constructor took the failure path and no ad was created.
     */
    public boolean isLoaded() {
        return rewardedVideoAd != null && rewardedVideoAd.isLoaded();
    }

    private RewardedVideoAdListener rewardListener = new RewardedVideoAdListener() {
        // The reward is only logged; nothing about it reaches the listener.
        @Override
        public void onRewarded(RewardItem rewardItem) {
            Log.i("[onRewarded][rewardItem]" + rewardItem);
            Log.i("[onRewarded][rewardItem][amount]" + rewardItem.getAmount());
        }

        @Override
        public void onRewardedVideoAdClosed() {
            Log.i("[onRewardedVideoAdClosed]");
            adListener.closed(activity, adType, adCategory);
            // Reloads right after closing so the next display has an ad ready; a failed load is
            // reported but not retried.
            requestNewAd();
        }

        @Override
        public void onRewardedVideoAdFailedToLoad(int errorCode) {
            Log.i("[onRewardedVideoAdFailedToLoad][errorCode]" + errorCode);
            adListener.failed(activity, adType);
        }

        @Override
        public void onRewardedVideoAdLeftApplication() {
            Log.i("[onRewardedVideoAdLeftApplication]");
            adListener.clicked(activity, adType, adCategory);
        }

        @Override
        public void onRewardedVideoAdLoaded() {
            Log.i("[onRewardedVideoAdLoaded]" + this);
            adListener.adLoaded(activity, adType);
        }

        @Override
        public void onRewardedVideoAdOpened() {
            Log.i("[onRewardedVideoAdOpened]");
        }

        @Override
        public void onRewardedVideoCompleted() {
            Log.i("[onRewardedVideoCompleted]");
        }

        @Override
        public void onRewardedVideoStarted() {
            Log.i("[onRewardedVideoStarted]");
        }
    };

    /**
     * Lifecycle calls pass the stored activity to the SDK instance, and they skip when the
     * constructor failed.
     */
    public void onDestroy() {
        if (rewardedVideoAd != null) {
            rewardedVideoAd.destroy(activity);
        }
    }

    public void onPause() {
        if (rewardedVideoAd != null) {
            rewardedVideoAd.pause(activity);
        }
    }

    public void onResume() {
        if (rewardedVideoAd != null) {
            rewardedVideoAd.resume(activity);
        }
    }

    /**
     * Calls the base hook first, then reloads only if an instance exists.
     */
    @Override
    public void requestNewAd() {
        super.requestNewAd();
        Log.i("requestNewAd : " + this);
        if (rewardedVideoAd != null) {
            loadRewardedAd();
        }
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public void setAdMob(AdMob adMob) {
        this.adMob = adMob;
    }
}
