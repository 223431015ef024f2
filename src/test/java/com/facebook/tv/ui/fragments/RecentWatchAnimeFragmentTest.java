/*
 * Checks that the recent-watch list has one row per series, ordered by last watch: adding s1, s2
 * and s1 again gives two rows with Moonlit Blade on top.
 */
package com.facebook.tv.ui.fragments;

import static org.junit.Assert.assertNotNull;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.tv.AnimeTests;
import com.facebook.tv.network.model.TvSeriesDetail;
import com.facebook.tv.ui.activities.RecentWatchAnimeActivity;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RecentWatchAnimeFragmentTest {

    private static TvSeriesDetail series(String id, String title) {
        // The id and title are placed raw inside single-quoted JSON, so values must not contain a
        // quote.
        return new Gson().fromJson("{'id':'" + id + "','title':'" + title + "'}", TvSeriesDetail.class);
    }

    @Test
    public void recentWatchListsNewestFirst() throws Exception {
        AnimeTests.setUp();
        Context context = RuntimeEnvironment.getApplication();
        RecentWatchAnimeFragment.add(context, series("s1", "Moonlit Blade"));
        RecentWatchAnimeFragment.add(context, series("s2", "Paper Comets"));
        RecentWatchAnimeFragment.add(context, series("s1", "Moonlit Blade")); // watched again: back on top

        RecentWatchAnimeActivity activity = Robolectric.buildActivity(RecentWatchAnimeActivity.class).setup().get();
        RecentWatchAnimeFragment fragment = AnimeTests.content(activity);
        RecyclerView list = AnimeTests.list(fragment.mBinding.layoutRecyclerView);
        // Two rows, not three: the repeated s1 did not add a row, and the wait covers loading and
        // layout.
        AnimeTests.waitFor(() -> list.getChildCount() == 2);
        // Position 0 is the top row, which should hold the series watched last.
        assertNotNull(AnimeTests.findText(list.getLayoutManager().findViewByPosition(0), "Moonlit Blade"));
    }
}
