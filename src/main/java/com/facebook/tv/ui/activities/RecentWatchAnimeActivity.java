/*
 * Shows RecentWatchAnimeFragment under a bottom banner ad. It is launched through the
 * package-private start, which ActivityHelperAnime.openRecentWatch calls before logging its event.
 */
package com.facebook.tv.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;

import com.facebook.tv.ui.fragments.RecentWatchAnimeFragment;
import com.kiss.anime.player.R;
import com.studio.movies.debug.databinding.ActivitySingleBinding;

import brameno.library.base.BaseEventBusActivity;
import brameno.library.firebase.FirebaseAnalyticsUtil;
import brameno.library.utils.Log;

import mega.internal.hd.ad.AdPlaceBilling;
import mega.internal.hd.network.model.Config;

public class RecentWatchAnimeActivity extends BaseEventBusActivity {

    /**
     * NEW_TASK lets any Context, not only an activity, start this screen.
     */
    static void start(Context context) {
        Intent intent = new Intent(context, RecentWatchAnimeActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

    private ActivitySingleBinding binding = null;

    @Override
    public void logScreenView() {
        // Logged under the shared "More" screen name rather than a name of its own.
        FirebaseAnalyticsUtil.logScreenView(this, "More");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.i("LOG >> onCreate");
        binding = DataBindingUtil.setContentView(this, R.layout.activity_single);
        // The bottom banner loads on every creation, while the fragment below is placed only the
        // first time.
        AdPlaceBilling.loadBottomAd(binding.adBannerViewBottom, Config.getAdPlacesInstance());
        // On recreation the restored fragment is kept, so the list is not rebuilt from scratch.
        if (savedInstanceState == null) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.replace(R.id.contentFragment, RecentWatchAnimeFragment.newInstance(), "");
            transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
            transaction.commit();
        }
    }
}
