/*
 * Hosts one DetailFragment for a single Movix, whose id arrives as the "Movix_ID" extra set by
 * startWithMovix. onCreate turns on banner reloading before the base class is created, inflates
 * the shared single-content layout, and adds the fragment only on a fresh start, so a recreated
 * activity keeps the fragment the fragment manager restores. When a request sent with REQUEST_CODE
 * returns, an interstitial ad is shown if an interstitial controller exists. Target-message clicks
 * from the event bus go to the base class handler.
 */
package mega.internal.hd.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import com.kiss.anime.player.R;
import com.studio.movies.debug.databinding.ActivitySingleNoAdBinding;

import brameno.library.eventbus.TargetMessageClickEventBus;
import brameno.library.firebase.FirebaseAnalyticsUtil;
import brameno.library.utils.Log;

import mega.internal.hd.base.BasePlayerActivity;
import mega.internal.hd.network.model.Movix;
import mega.internal.hd.ui.fragments.DetailFragment;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DetailActivity extends BasePlayerActivity {
    /**
     * onActivityResult shows the interstitial only for this request code; any other code gets just
     * the super call.
     */
    public static final int REQUEST_CODE = 1;
    private ActivitySingleNoAdBinding binding = null;

    // Start activity
    static void startWithMovix(Context context, Movix movix) {
        Intent intent = new Intent(context, DetailActivity.class);
        // Only the id string crosses the Intent, and onCreate hands that same string to
        // DetailFragment.newInstance.
        intent.putExtra("Movix_ID", movix.getId());
        // FLAG_ACTIVITY_NEW_TASK lets a non-Activity Context such as an application context start
        // the screen; NO_ANIMATION suppresses the opening transition.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

    @Override
    public void logScreenView() {
        FirebaseAnalyticsUtil.logScreenView(this, "Detail");
    }

    /**
     * Override on activity result
     *
     * @param requestCode int
     * @param resultCode  int
     * @param data        Intent
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The null check keeps a missing interstitial controller from crashing the return path;
        // without it no ad is shown.
        if (requestCode == REQUEST_CODE && getInterstitialController() != null) {
            // Show ad
            getInterstitialController().showAd();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate, so the flag is already in effect while the base class creates
        // itself.
        setEnabledReloadBannerAd(true);
        super.onCreate(savedInstanceState);
        Log.i("LOG >> onCreate");

        // Layout
        binding = (ActivitySingleNoAdBinding) setContentBinding(R.layout.activity_single_no_ad);

        // Data init
        if (savedInstanceState == null) {
            // currentFragment is inherited from the base class. If the extra is absent,
            // getStringExtra yields null and that null is passed to newInstance.
            currentFragment = DetailFragment.newInstance(getIntent().getStringExtra("Movix_ID"));
            FragmentTransaction tran = getSupportFragmentManager().beginTransaction();
            tran.replace(R.id.contentFragment, currentFragment, "");
            tran.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
            tran.commit();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTargetMessageClickEventBus(TargetMessageClickEventBus event) {
        // The @Subscribe annotation on this class is what receives the event on the main thread;
        // handling itself is shared in the base class.
        superOnTargetMessageClickEventBus(event);
    }
}
