/*
 * Home screen that routes launch intents, handles billing and hosts MainFragment. onCreate
 * registers the push token, subscribes to the default topic, creates the billing processor and
 * adds the home fragment. It then schedules handleGoToPage for 500 ms later and sets up the
 * new-app view and dialogs when a Config is loaded. handleGoToPage reads Intent extras to open
 * downloads, notifications or a detail screen found through a stored search record; otherwise it
 * replays a banner click. Event bus handlers refresh the new-app view, show interstitials and
 * forward billing-ad clicks, and onStart sends the user to the splash screen until it reports
 * ready.
 */
package mega.internal.hd.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;

import androidx.fragment.app.FragmentTransaction;

import com.fabric.legacy.answers.Answers;
import com.fabric.legacy.answers.CustomEvent;
import com.kiss.anime.player.R;
import com.studio.movies.debug.databinding.ActivityMainBinding;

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

import mega.internal.hd.analytics.Label;
import mega.internal.hd.base.BaseActivity;
import mega.internal.hd.billing.MyBillingProcessor;
import mega.internal.hd.dao.realm.MovixSearchRealm;
import mega.internal.hd.eventbus.ClickedOnBillingDisabledAdEventBus;
import mega.internal.hd.eventbus.ConfigDataEventBus;
import mega.internal.hd.network.model.Config;
import mega.internal.hd.services.RegisterTokenIntentService;
import mega.internal.hd.ui.fragments.MainFragment;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainActivity extends BaseActivity {
    private MyBillingProcessor billingProcessor;
    private ActivityMainBinding binding = null;
    /**
     * Created with the activity on the main thread, so posted work runs there; getHandler shares
     * it with other code.
     */
    private Handler handler = new Handler();
    /**
     * Kept as one field so onDestroy can remove the exact instance that onCreate posted.
     */
    private Runnable goToPageRunnable = this::handleGoToPage;

    private void handleGoToPage() {
        // Example: "PAGE_DEEPLINK" with EXTRA_DEEPLINK "abc" looks up the MovixSearchRealm whose
        // id is "abc" and opens its detail screen.
        String goToPage = getIntent().getStringExtra("EXTRA_GO_TO_PAGE");
        Log.i("LOG >> goToPage : " + goToPage);
        // A missing or empty extra skips routing and falls through to the banner branch below.
        if (!TextUtils.isEmpty(goToPage)) {
            String log = Label.goToPageName(goToPage);
            FirebaseAnalyticsUtil.logEvent("Go to page", "Open", log);
            Answers.getInstance().logCustom(new CustomEvent("Go to page").putCustomAttribute("Go to page", log));

            // A value that matches no case opens nothing, but it is still logged and cleared
            // below.
            switch (goToPage) {
                case "PAGE_DOWNLOADING":
                    ActivityHelper.openDownload(this);
                    break;
                case "PAGE_NOTIFICATION":
                    ActivityHelper.openNotification(this);
                    break;
                case "PAGE_DEEPLINK":
                    String deepLink = getIntent().getStringExtra("EXTRA_DEEPLINK");
                    if (!TextUtils.isEmpty(deepLink)) {
                        Log.i("Deeplink >> Open Detail screen");
                        try {
                            // Any Throwable from the lookup or from opening the screen is caught
                            // and logged rather than thrown out of the delayed callback.
                            RealmDAO<MovixSearchRealm> realmDAO = new RealmDAO<>(MovixSearchRealm.class);
                            MovixSearchRealm searchRealm = realmDAO.findById(deepLink);
                            // No stored record for the link id means no screen opens.
                            if (searchRealm != null) {
                                ActivityHelper.openDetail(this, searchRealm.getMovix());
                            }
                            realmDAO.close();
                        } catch (Throwable e) {
                            Log.e(e);
                        }
                    }
                    break;
            }
            // Clearing the extra means any later read of this same Intent sees an empty value and
            // takes the banner branch instead of routing again.
            getIntent().putExtra("EXTRA_GO_TO_PAGE", "");
        } else {
            // Reached only when no page was requested; a serialized banner in the extras is
            // handled as if the user had clicked it.
            TargetInformationBanner targetInformationBanner = (TargetInformationBanner) getIntent().getSerializableExtra("InformationBanner");
            if (targetInformationBanner != null) {
                onTargetMessageClickEventBus(new TargetMessageClickEventBus(targetInformationBanner));
            }
        }
    }

    public Handler getHandler() {
        return handler;
    }

    @Override
    public void logScreenView() {
        FirebaseAnalyticsUtil.logScreenView(this, "Home");
    }

    /**
     * When billing done
     *
     * @param requestCode int
     * @param resultCode  int
     * @param data        Intent
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // handleActivityResult returns true when billing consumed the result; only unconsumed
        // results reach the base class.
        if (!billingProcessor.handleActivityResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onBackPressed() {
        // After more than 20 "later" clicks on the rating prompt, or before a config is loaded,
        // back exits directly; otherwise the rating dialog appears and finishes the activity from
        // its callback.
        if (MyApplication.getSettingApp().getRatingApp().getCountClickedLater() > 20 || Config.getInstance() == null) {
            super.onBackPressed();
        } else {
            new DialogRatingAppDefault(this, Config.getInstance().getApp().getMsgRating(), () -> finishActivity()).show();
        }
    }

    private void finishActivity() {
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onClickedOnBillingDisabledAdEventBus(ClickedOnBillingDisabledAdEventBus event) {
        // This activity is passed as the host for the purchase flow of the product carried by the
        // disabled-ad click.
        billingProcessor.onClickedBillingProduct(this, event.getProduct());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate so the base class sees it during its own creation.
        setEnabledReloadBannerAd(true);
        super.onCreate(savedInstanceState);

        // Check register token
        RegisterTokenIntentService.start(mContext);

        // Subscribe
        MyApplication.subscribeDefaultTopicFirebase();

        // Billing
        billingProcessor = new MyBillingProcessor();

        // billingProcessor has been assigned just above; onActivityResult and onDestroy
        // dereference it without a null check, so that assignment must stay in onCreate.
        Log.i("LOG >> onCreate");

        // Layout
        binding = (ActivityMainBinding) setContentBinding(R.layout.activity_main);

        // Data init
        if (savedInstanceState == null) {
            // The "HOME_FRAGMENT" tag, unlike the empty tags of the other screens, lets this
            // fragment be found by tag later.
            currentFragment = MainFragment.newInstance();
            FragmentTransaction tran = getSupportFragmentManager().beginTransaction();
            tran.replace(R.id.contentFragment, currentFragment, "HOME_FRAGMENT");
            tran.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
            tran.commit();
        }

        // Init
        handler.postDelayed(goToPageRunnable, 500);
        // Config is null until loaded; then the new-app view, install prompt and welcome dialog
        // are all skipped for this creation.
        Config config = Config.getInstance();
        if (config != null) {
            binding.newAppView.setupUI(this, config.getNewApps());
            DialogInstallNewApp.checkInstallNewApp(this, config.getInstallNewApp());
            DialogWelcome.checkToShow(this, config.getWelcome());
        }

        // Check rating
        if (config != null && MyApplication.getSettingApp().getRatingApp().getCountClickedLater() > 20) {
            // The rating check runs only after more than 20 "later" clicks, the same threshold at
            // which back exits without the dialog.
            DialogRatingAppDefault.checkRating(this, config.getApp().getMsgRating(), null);
        }
    }

    @Override
    protected void onDestroy() {
        // Billing is released first; the delayed goToPage runnable is removed afterwards so it
        // cannot fire on a destroyed activity.
        billingProcessor.release();
        super.onDestroy();
        handler.removeCallbacks(goToPageRunnable);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHomeDataEventBus(ConfigDataEventBus event) {
        Log.i("LOG >> EvenBus : " + event);
        // UI
        Config config = Config.getInstance();
        // Without a loaded Config the event is only logged and the new-app view is left as it is.
        if (config != null) {
            binding.newAppView.onHomeDataEventBus(event, config.getNewApps());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShowInterstitialAdEventBus(ShowInterstitialAdEventBus event) {
        // Whether an ad actually appears is decided by the event's helper, given this activity's
        // interstitial controller.
        ShowInterstitialAdEventBus.checkToShowAd(this, getInterstitialController());
    }

    @Override
    public void onStart() {
        super.onStart();
        // onCreate has already run by now, so on this path the home setup is done and then the
        // activity finishes immediately in favour of the splash screen.
        if (!MyApplication.getSettingApp().isSplashScreenReady()) {
            startActivity(new Intent(this, SplashScreenActivity.class));
            finish();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTargetMessageClickEventBus(TargetMessageClickEventBus event) {
        superOnTargetMessageClickEventBus(event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTargetMessageEventBus(TargetMessageEventBus event) {
        // Only logs the event; no UI reacts to it here.
        Log.i("LOG >> EvenBus : " + event);
    }
}
