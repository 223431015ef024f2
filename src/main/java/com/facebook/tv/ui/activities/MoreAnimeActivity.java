/*
 * Lists anime matching one TvSeriesGroupDetail by hosting a SearchAnimeFragment built from that
 * group, under a bottom banner ad. The group comes from ActivityHelperAnime's filter clicks and
 * arrives as a serializable extra.
 */
package com.facebook.tv.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;

import com.facebook.tv.network.model.TvSeriesGroupDetail;
import com.facebook.tv.ui.fragments.SearchAnimeFragment;
import com.kiss.anime.player.R;
import com.studio.movies.debug.databinding.ActivitySingleBinding;

import brameno.library.base.BaseEventBusActivity;
import brameno.library.firebase.FirebaseAnalyticsUtil;
import brameno.library.utils.Log;

import mega.internal.hd.ad.AdPlaceBilling;
import mega.internal.hd.network.model.Config;

public class MoreAnimeActivity extends BaseEventBusActivity {

    /**
     * The group detail is stored under "TvSeriesGroupDetail", the key that onCreate reads back.
     * This method is package-private, so it is called from ActivityHelperAnime.moreMovies.
     */
    static void startWithGroupDetail(Context context, @NonNull TvSeriesGroupDetail groupDetail) {
        Intent intent = new Intent(context, MoreAnimeActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_NO_ANIMATION);
        intent.putExtra("TvSeriesGroupDetail", groupDetail);
        context.startActivity(intent);
    }

    private ActivitySingleBinding binding = null;

    @Override
    public void logScreenView() {
        // Uses the shared "More" screen name, so the group being shown does not appear in the
        // screen-view log.
        FirebaseAnalyticsUtil.logScreenView(this, "More");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.i("LOG >> onCreate");
        binding = DataBindingUtil.setContentView(this, R.layout.activity_single);
        // The banner reloads on every creation, including recreation.
        AdPlaceBilling.loadBottomAd(binding.adBannerViewBottom, Config.getAdPlacesInstance());
        if (savedInstanceState == null) {
            // The group is read and a fragment built only on first creation; after recreation the
            // restored fragment is kept instead.
            TvSeriesGroupDetail groupDetail = (TvSeriesGroupDetail) getIntent().getSerializableExtra("TvSeriesGroupDetail");
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.replace(R.id.contentFragment, SearchAnimeFragment.newInstance(groupDetail), "");
            transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
            transaction.commit();
        }
    }
}
