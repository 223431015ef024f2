/*
 * Home screen. It adds the favorite, recent-watch and notification tiles to the right navigation
 * view, places MainAnimeFragment, and 500 ms later acts on launch extras: a go-to-page target or
 * an information banner. It owns a MyBillingProcessor, created in onCreate and released in
 * onDestroy, which gets first claim on activity results and handles disabled-ad click events.
 * Config-driven dialogs run only when a Config is loaded, back presses may show a rating dialog,
 * and onStart sends the user back to the splash screen until it reports ready.
 */
package com.facebook.tv.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;

import androidx.fragment.app.FragmentTransaction;

import com.fabric.legacy.answers.Answers;
import com.fabric.legacy.answers.CustomEvent;
import com.facebook.tv.ui.fragments.MainAnimeFragment;
import com.facebook.tv.ui.tiles.MyFavoriteAnimeTile;
import com.facebook.tv.ui.tiles.NotificationAnimeTile;
import com.facebook.tv.ui.tiles.RecentWatchAnimeTile;
import com.kiss.anime.player.R;
import com.studio.movies.debug.databinding.ActivityMainAnimeBinding;

import brameno.library.base.MyApplication;
import brameno.library.dialog.DialogInstallNewApp;
import brameno.library.dialog.DialogRatingAppDefault;
import brameno.library.dialog.DialogWelcome;
import brameno.library.eventbus.ShowInterstitialAdEventBus;
import brameno.library.eventbus.TargetMessageClickEventBus;
import brameno.library.eventbus.TargetMessageEventBus;
import brameno.library.firebase.FirebaseAnalyticsUtil;
import brameno.library.network.model.TargetInformationBanner;
import brameno.library.realm.RealmDAO;
import brameno.library.utils.Log;
import brameno.library.widget.NavigationViewRight;

import mega.internal.hd.analytics.Label;
import mega.internal.hd.base.BaseActivity;
import mega.internal.hd.billing.MyBillingProcessor;
import mega.internal.hd.dao.realm.MovixSearchRealm;
import mega.internal.hd.eventbus.ClickedOnBillingDisabledAdEventBus;
import mega.internal.hd.eventbus.ConfigDataEventBus;
import mega.internal.hd.network.model.Config;
import mega.internal.hd.services.RegisterTokenIntentService;
import mega.internal.hd.ui.activities.ActivityHelper;
import mega.internal.hd.ui.activities.SplashScreenActivity;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainAnimeActivity extends BaseActivity {

    private ActivityMainAnimeBinding binding = null;

    private MyBillingProcessor billingProcessor;
    /**
     * Created on the thread that builds the activity, the main thread, so goToPageTask runs on the
     * UI thread. getHandler exposes it.
     */
    private Handler handler = new Handler();
    /**
     * Posted from onCreate and removed in onDestroy, so it cannot run after the activity is
     * destroyed.
     */
    private Runnable goToPageTask = () -> {
        handleGoToPageExtras();
    };

    /**
     * Reads EXTRA_GO_TO_PAGE. A non-empty value is logged to Firebase and Answers under its Label
     * name and then dispatched. An empty or missing value falls back to the InformationBanner
     * extra, which is routed as if that banner had been clicked.
     */
    private void handleGoToPageExtras() {
        String goToPage = getIntent().getStringExtra("EXTRA_GO_TO_PAGE");
        Log.i("LOG >> goToPage : " + goToPage);
        if (TextUtils.isEmpty(goToPage) == false) {
            String contentName = Label.goToPageName(goToPage);
            FirebaseAnalyticsUtil.logEvent("Go to page", "Open", contentName);
            CustomEvent customEvent = new CustomEvent("Go to page")
                    .putCustomAttribute("Go to page", contentName);
            Answers.getInstance().logCustom(customEvent);
            // Only "PAGE_NOTIFICATION" and "PAGE_DEEPLINK" are acted on; any other value is logged
            // but opens nothing.
            switch (goToPage) {
                case "PAGE_NOTIFICATION": {
                    ActivityHelper.openNotification(this);
                }
                break;

                case "PAGE_DEEPLINK": {
                    // The deeplink id is looked up in the local Realm search store. An unknown id
                    // opens nothing, and any Throwable from the lookup is logged instead of
                    // crashing the home screen.
                    String deeplinkId = getIntent().getStringExtra("EXTRA_DEEPLINK");
                    if (TextUtils.isEmpty(deeplinkId) == false) {
                        Log.i("Deeplink >> Open Detail screen");
                        try {
                            RealmDAO<MovixSearchRealm> realmDAO = new RealmDAO<>(MovixSearchRealm.class);
                            MovixSearchRealm movixSearchRealm = realmDAO.findById(deeplinkId);
                            if (movixSearchRealm != null) {
                                ActivityHelper.openDetail(this, movixSearchRealm.getMovix());
                            }
                            realmDAO.close();
                        } catch (Throwable e) {
                            Log.e(e);
                        }
                    }
                }
                break;
            }
            // Clearing the extra to "" means a later run with the same intent takes the
            // InformationBanner branch instead of repeating the navigation.
            getIntent().putExtra("EXTRA_GO_TO_PAGE", "");
        } else { // InformationBanner
            TargetInformationBanner informationBanner = (TargetInformationBanner) getIntent().getSerializableExtra("InformationBanner");
            if (informationBanner != null) {
                onTargetMessageClickEventBus(new TargetMessageClickEventBus(informationBanner));
            }
        }

    }

    /**
     * Passed to the rating dialog as its completion callback, so the activity finishes once the
     * user is done with the dialog.
     */
    private void finishFromRating() {
        finish();
    }

    public Handler getHandler() {
        return handler;
    }

    @Override
    public void logScreenView() {
        FirebaseAnalyticsUtil.logScreenView(this, "Home");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The billing processor sees every result first; the base class handles it only when the
        // processor returns false.
        if (!billingProcessor.handleActivityResult(requestCode, resultCode, data))
            super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        // Back exits normally after more than 20 "later" clicks on the rating prompt, or before a
        // config is loaded; otherwise the rating dialog is shown and finishes the activity itself.
        int countClickedLater = MyApplication.getSettingApp().getRatingApp().getCountClickedLater();
        if (countClickedLater > 20 || Config.getInstance() == null) {
            super.onBackPressed();
        } else {
            // Reached only with a loaded Config, since a null Config takes the branch above; the
            // rating message comes from its App.
            new DialogRatingAppDefault(this, Config.getInstance().getApp().getMsgRating(), () -> finishFromRating()).show();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onClickedOnBillingDisabledAdEventBus(ClickedOnBillingDisabledAdEventBus event) {
        billingProcessor.onClickedBillingProduct(this, event.getProduct());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        setEnabledReloadBannerAd(true);
        super.onCreate(savedInstanceState);
        // Token registration and the default Firebase topic subscription run on every creation,
        // before the layout is set.
        RegisterTokenIntentService.start(mContext);
        MyApplication.subscribeDefaultTopicFirebase();

        // Must exist before onActivityResult, the billing click event or onDestroy run, since each
        // of them dereferences it with no null check.
        billingProcessor = new MyBillingProcessor();

        Log.i("LOG >> onCreate");
        binding = (ActivityMainAnimeBinding) setContentBinding(R.layout.activity_main_anime);
        // Tiles are added on every creation, including recreation, because the navigation view is
        // rebuilt with the layout.
        NavigationViewRight nav = getNavigationViewRight();
        nav.addTile(new MyFavoriteAnimeTile(this, nav));
        nav.addTile(new RecentWatchAnimeTile(this, nav));
        nav.addTile(new NotificationAnimeTile(this, nav));
        // The home fragment is added with the tag "HOME_FRAGMENT" only on first creation; on
        // recreation the restored fragment stays.
        if (savedInstanceState == null) {
            currentFragment = MainAnimeFragment.newInstance();
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.replace(R.id.contentFragment, currentFragment, "HOME_FRAGMENT");
            transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
            transaction.commit();
        }

        // The launch extras are handled 500 ms later, after the home fragment commit has been
        // scheduled.
        handler.postDelayed(goToPageTask, 500);
        Config config = Config.getInstance();
        // With no Config loaded, the new-app view, install prompt and welcome dialog are all
        // skipped.
        if (config != null) {
            binding.newAppView.setupUI(this, config.getNewApps());
            DialogInstallNewApp.checkInstallNewApp(this, config.getInstallNewApp());
            DialogWelcome.checkToShow(this, config.getWelcome());
        }

        // This rating check runs only after more than 20 "later" clicks, the same threshold at
        // which onBackPressed stops showing its rating dialog.
        if (config != null && MyApplication.getSettingApp().getRatingApp().getCountClickedLater() > 20) {
            DialogRatingAppDefault.checkRating(this, config.getApp().getMsgRating(), null);
        }
    }

    @Override
    protected void onDestroy() {
        // Billing is released before super.onDestroy, and the pending go-to-page task is removed
        // after it.
        billingProcessor.release();
        super.onDestroy();
        handler.removeCallbacks(goToPageTask);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHomeDataEventBus(ConfigDataEventBus event) {
        Log.i("LOG >> EvenBus : " + event);
        Config config = Config.getInstance();
        if (config != null) {
            binding.newAppView.onHomeDataEventBus(event, config.getNewApps());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShowInterstitialAdEventBus(ShowInterstitialAdEventBus event) {
        // Leaves the decision to show an ad to ShowInterstitialAdEventBus.checkToShowAd, with this
        // activity's interstitial controller.
        ShowInterstitialAdEventBus.checkToShowAd(this, getInterstitialController());
    }

    @Override
    public void onStart() {
        super.onStart();

        // Until the splash screen reports ready, every start opens the splash screen and finishes
        // this activity, so the home screen never runs ahead of it.
        if (MyApplication.getSettingApp().isSplashScreenReady() == false) {
            Intent intent = new Intent(this, SplashScreenActivity.class);
            startActivity(intent);
            finish();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTargetMessageClickEventBus(TargetMessageClickEventBus event) {
        superOnTargetMessageClickEventBus(event);
    }

    /**
     * Only logs the event and takes no action.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTargetMessageEventBus(TargetMessageEventBus event) {
        Log.i("LOG >> EvenBus : " + event);
    }
}
