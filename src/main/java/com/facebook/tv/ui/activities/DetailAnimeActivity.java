/*
 * Hosts the detail screen for one TvSeriesDetail, passed as a serializable extra under
 * "TvSeriesDetail", by placing a DetailAnimeFragment built from it into the content area. When a
 * request made with REQUEST_CODE returns, it shows an interstitial ad.
 */
package com.facebook.tv.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import com.facebook.tv.network.model.TvSeriesDetail;
import com.facebook.tv.ui.fragments.DetailAnimeFragment;
import com.kiss.anime.player.R;
import com.studio.movies.debug.databinding.ActivitySingleNoAdBinding;

import brameno.library.eventbus.TargetMessageClickEventBus;
import brameno.library.firebase.FirebaseAnalyticsUtil;
import brameno.library.utils.Log;

import mega.internal.hd.base.BasePlayerActivity;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DetailAnimeActivity extends BasePlayerActivity {
    /**
     * Request code that onActivityResult matches to trigger the interstitial. A launch made with
     * any other code gets only the base handling.
     */
    public static final int REQUEST_CODE = 1;

    /**
     * The detail travels as a serializable extra that onCreate reads back under the same key.
     * NEW_TASK lets callers pass a non-activity Context.
     */
    public static void start(Context context, TvSeriesDetail detail) {
        Intent intent = new Intent(context, DetailAnimeActivity.class);
        intent.putExtra("TvSeriesDetail", detail);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

    private ActivitySingleNoAdBinding binding = null;

    @Override
    public void logScreenView() {
        FirebaseAnalyticsUtil.logScreenView(this, "Detail");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // The ad is shown only for this request code and only when an interstitial controller
        // exists.
        if (requestCode == REQUEST_CODE) {
            if (getInterstitialController() != null) {
                getInterstitialController().showAd();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        setEnabledReloadBannerAd(true);
        super.onCreate(savedInstanceState);
        Log.i("LOG >> onCreate");
        binding = (ActivitySingleNoAdBinding) setContentBinding(R.layout.activity_single_no_ad);
        // On recreation the fragment manager restores the existing fragment, so a new one is built
        // only on first creation. Replacing it again would discard the restored fragment's state.
        if (savedInstanceState == null) {
            // currentFragment is a field of the base activity and is assigned only in this branch.
            currentFragment = DetailAnimeFragment.newInstance((TvSeriesDetail) getIntent().getSerializableExtra("TvSeriesDetail"));
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.replace(R.id.contentFragment, currentFragment, "");
            transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
            transaction.commit();
        }
    }

    /**
     * Main-thread EventBus handler that forwards target-message clicks to the base activity's
     * handling.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTargetMessageClickEventBus(TargetMessageClickEventBus event) {
        superOnTargetMessageClickEventBus(event);
    }

}
