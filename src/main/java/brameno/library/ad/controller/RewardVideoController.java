/*
 * Controls a rewarded video ad for an activity. The constructor stores the activity and the
 * force-show flag, then runs the base class priority check only when video ads are enabled in
 * AdConfigure. Only the AdMob hook builds an ad object; the others are empty. showAd and display
 * both dispatch on the network name held by the shared listener, and the lifecycle methods forward
 * to the AdMob object when it exists.
 */
package brameno.library.ad.controller;

import brameno.library.ad.admob.AdMobRewardVideo;
import brameno.library.ad.model.AdConfigure;
import brameno.library.base.BaseFragmentActivity;

/**
 * This is manager class for render Ad
 */
public class RewardVideoController extends BaseAdController {
    private AdMobRewardVideo adMobVideo = null;

    public RewardVideoController(BaseFragmentActivity baseActivity, boolean forceShow) {
        super(baseActivity);

        // The activity is stored before the priority check because initAdMob builds the video from
        // baseFragmentActivity.
        setBaseFragmentActivity(baseActivity);
        setForceShowAd(forceShow);

        if (AdConfigure.getInstance().isShowAdTypeVideo()) {
            checkPriorityToShowAd();
        }
    }

    public static RewardVideoController newInstance(BaseFragmentActivity baseActivity, boolean forceShow) {
        return new RewardVideoController(baseActivity, forceShow);
    }

    @Override
    public void showAd() {
        // Only "admob" plays a video; "facebook" and any other name fall through with no effect.
        switch (adListener.getAdType()) {
            case "admob":
                adMobVideo.display();
                break;
            case "facebook":
                break;
        }
    }

    /**
     * Same dispatch as showAd.
     */
    public void display() {
        switch (adListener.getAdType()) {
            case "admob":
                adMobVideo.display();
                break;
            case "facebook":
                break;
        }
    }

    @Override
    protected void initAdMob() {
        adMobVideo = new AdMobRewardVideo(baseFragmentActivity, adListener);
    }

    @Override
    protected void initFacebook() {

    }

    @Override
    protected void initInMobi() {

    }

    @Override
    protected void initStartApp() {

    }

    @Override
    public void onResume() {
        // The object is null when video ads are disabled or the AdMob hook never ran, so each
        // lifecycle call checks first.
        if (adMobVideo != null) {
            adMobVideo.onResume();
        }
    }

    @Override
    public void onPause() {
        if (adMobVideo != null) {
            adMobVideo.onPause();
        }
    }

    @Override
    public void onDestroy() {
        if (adMobVideo != null) {
            adMobVideo.onDestroy();
        }
    }

}
