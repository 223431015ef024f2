/*
 * Base activity that adds an edge swipe-back gesture, a quick fade on every activity launch
 * started through it, and a handler for clicks on information banners. Subclasses call
 * initSwipeBackFinish to create the swipe helper; while the helper is null, back presses use the
 * platform behaviour. A banner click opens a link or an app-related screen, clears the forced
 * interstitial flag in most cases, and sends one label for the chosen action to two analytics
 * services.
 */
package mega.internal.hd.base;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import cn.bingoogolapple.swipebacklayout.BGASwipeBackHelper;

import com.fabric.legacy.answers.Answers;
import com.fabric.legacy.answers.CustomEvent;

import brameno.library.R;
import brameno.library.base.BaseFragmentActivity;
import brameno.library.eventbus.TargetMessageClickEventBus;
import brameno.library.firebase.FirebaseAnalyticsUtil;
import brameno.library.network.model.TargetInformationBanner;
import brameno.library.utils.ApplicationUtil;
import brameno.library.utils.Log;

import mega.internal.hd.network.model.Config;
import mega.internal.hd.ui.activities.ActivityHelper;

/**
 * The activity is its own swipe-back delegate, so the helper's callbacks arrive at the overridden
 * methods below.
 */
public abstract class BaseActivity extends BaseFragmentActivity implements BGASwipeBackHelper.Delegate {
    /**
     * Stays null until initSwipeBackFinish runs, so onBackPressed and onSwipeBackLayoutExecuted
     * check it before use.
     */
    protected BGASwipeBackHelper swipeBackHelper;

    /**
     * Turns off forced display on the interstitial controller, when one exists, before a banner
     * click sends the user elsewhere.
     */
    private void hideInterstitialAd() {
        if (getInterstitialController() != null) {
            getInterstitialController().setForceShowAd(false);
        }
    }

    /**
     * Subclasses call this to turn the gesture on; without the call the helper stays null and back
     * handling stays with the platform.
     */
    protected void initSwipeBackFinish() {
        swipeBackHelper = new BGASwipeBackHelper(this, this);
        // 设置滑动返回是否可用
        swipeBackHelper.setSwipeBackEnable(true);
        // 设置是否仅仅跟踪左侧边缘的滑动返回
        swipeBackHelper.setIsOnlyTrackingLeftEdge(true);
        // 设置是否是微信滑动返回样式
        swipeBackHelper.setIsWeChatStyle(true);
        // 设置阴影资源 id
        swipeBackHelper.setShadowResId(R.drawable.bga_sbl_shadow);
        // 设置是否显示滑动返回的阴影效果
        swipeBackHelper.setIsNeedShowShadow(true);
        // 设置阴影区域的透明度是否根据滑动的距离渐变
        swipeBackHelper.setIsShadowAlphaGradient(true);
        // 设置触发释放后自动滑动返回的阈值
        swipeBackHelper.setSwipeBackThreshold(0.3f);
        // 设置底部导航条是否悬浮在内容上
        swipeBackHelper.setIsNavigationBarOverlap(false);
    }

    @Override
    public boolean isSupportSwipeBack() {
        Log.i("isSupportSwipeBack");
        return true;
    }

    @Override
    public void onBackPressed() {
        // A back press during a slide is ignored, so a second back cannot start while the slide
        // animation runs.
        if (swipeBackHelper != null) {
            if (swipeBackHelper.isSliding()) {
                return;
            }
            // With a helper present, back goes through the helper instead of calling the
            // platform's onBackPressed directly.
            swipeBackHelper.backward();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onSwipeBackLayoutCancel() {
        Log.i("onSwipeBackLayoutCancel");
    }

    @Override
    public void onSwipeBackLayoutExecuted() {
        Log.i("onSwipeBackLayoutExecuted");
        // Runs when the helper reports a completed swipe and finishes the back navigation through
        // it.
        if (swipeBackHelper != null) {
            swipeBackHelper.swipeBackward();
        }
    }

    @Override
    public void onSwipeBackLayoutSlide(float slideOffset) {
        Log.i("onSwipeBackLayoutSlide >> slideOffset : " + slideOffset);
    }

    @Override
    public void startActivity(Intent intent) {
        super.startActivity(intent);
        // Because BaseFragment forwards its startActivity here, launches from those fragments also
        // get this fade transition.
        overridePendingTransition(com.kiss.anime.player.R.anim.fade_in_quick,
                com.kiss.anime.player.R.anim.fade_out_quick);
    }

    protected void superOnTargetMessageClickEventBus(TargetMessageClickEventBus event) {
        Log.i(event);
        TargetInformationBanner banner = event.getBanner();

        // Stays empty for any action type or app category not matched below, and then nothing is
        // sent to analytics.
        String firebaseAnalyticsLog = "";

        switch (banner.getActionType()) {
            case "url":
                // An empty or null item skips the whole link branch, including the analytics
                // event.
                if (!TextUtils.isEmpty(banner.getItem())) {
                    hideInterstitialAd();
                    String url = banner.getItem();
                    if (!url.startsWith("http")) {
                        url = "http://" + url;
                    }

                    // Calls the overridden startActivity, so opening the link also uses the quick
                    // fade.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                    firebaseAnalyticsLog = "Click on link";
                }
                break;

            case "app":
                // Of the app categories, only new_app uses this value, as the package to open in
                // the store.
                String packageName = banner.getItem();

                switch (banner.getAppCategory()) {
                    case "rate_app":
                        hideInterstitialAd();
                        ApplicationUtil.openPlaystore(this);
                        firebaseAnalyticsLog = "Click on rating 'Rate App'";
                        break;

                    case "new_app":
                        hideInterstitialAd();
                        ApplicationUtil.openPlaystore(this, packageName);
                        firebaseAnalyticsLog = "Click on install new app";
                        break;

                    case "more_app":
                        hideInterstitialAd();
                        ActivityHelper.openNewApp(this);
                        firebaseAnalyticsLog = "Click on more app";
                        break;

                    // The one app category that leaves the forced interstitial flag alone.
                    case "open_notification":
                        ActivityHelper.openNotification(this);
                        firebaseAnalyticsLog = "Click on notification song";
                        break;

                    case "share_app":
                        hideInterstitialAd();
                        Config.getInstance().shareAppToSocial(this);
                        firebaseAnalyticsLog = "Click on 'Share app to your friends'";
                        break;

                    case "update_app":
                        hideInterstitialAd();
                        ApplicationUtil.openPlaystore(this);
                        firebaseAnalyticsLog = "Click on update app";
                        break;
                }

                break;
        }

        // The same label goes to Firebase under category "Information banner" and action "Click",
        // and to Answers as a custom attribute.
        if (!TextUtils.isEmpty(firebaseAnalyticsLog)) {
            FirebaseAnalyticsUtil.logEvent("Information banner", "Click", firebaseAnalyticsLog);
            Answers.getInstance().logCustom(new CustomEvent("Information banner").putCustomAttribute("Information banner", firebaseAnalyticsLog));
        }
    }

    public BaseActivity getBaseActivity() {
        return this;
    }
}
