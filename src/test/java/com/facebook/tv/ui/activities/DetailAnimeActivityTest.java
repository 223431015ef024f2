/*
 * Drives the anime detail screen against the server started by AnimeTests.setUp. The screen opens
 * with a series that has only an id and a title, and the test waits until the pager has an
 * adapter. It then checks the tabs, related rows, keyword-chip navigation, the episode grid and
 * its group sheet, and the favourite round trip to the server. Last come share, the more-actions
 * sheet, and the banner ad being replaced after a stop and restart.
 */
package com.facebook.tv.ui.activities;

import static com.facebook.tv.AnimeTests.findText;
import static com.facebook.tv.AnimeTests.assertOpened;
import static com.facebook.tv.AnimeTests.nextActivity;
import static com.facebook.tv.AnimeTests.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.tv.AnimeTests;
import com.facebook.tv.network.model.TvSeriesDetail;
import com.facebook.tv.network.model.TvSeriesGroupDetail;
import com.facebook.tv.ui.fragments.DetailAnimeFragment;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.chip.ChipGroup;
import com.google.gson.Gson;
import com.kiss.anime.player.R;
import com.studio.movies.debug.databinding.FragmentAnimeDetailBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class DetailAnimeActivityTest {

    @Test
    public void detailShowsTheSeriesAndItsActions() throws Exception {
        // base is the server's URL, used later to read the favourites list directly.
        String base = AnimeTests.setUp();
        // A list item carries only id and title; the screen loads the rest
        TvSeriesDetail item = new Gson().fromJson("{'id':'s1','title':'Moonlit Blade'}", TvSeriesDetail.class);
        // The series goes to the activity as an extra under the key "TvSeriesDetail".
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DetailAnimeActivity.class).putExtra("TvSeriesDetail", item);
        // setup() runs create, start and resume, so the content fragment and its binding exist on
        // the next lines.
        ActivityController<DetailAnimeActivity> screen = Robolectric.buildActivity(DetailAnimeActivity.class, intent).setup();
        DetailAnimeActivity activity = screen.get();
        DetailAnimeFragment fragment = AnimeTests.content(activity);
        FragmentAnimeDetailBinding b = fragment.mBinding;
        // The pager gets its adapter only after the detail data has loaded; every check below
        // depends on that data.
        waitFor(() -> b.viewPager.getAdapter() != null);
        View root = b.getRoot();

        // Tabs: detail, episodes, the first related group, the other related groups, support
        assertEquals(5, b.tabLayout.getTabCount());
        // Tab 2 is the first related group, labelled by its genre.
        assertEquals("Genre : Action", b.tabLayout.getTabAt(2).getText().toString());
        assertNotNull(findText(root, "Type : TV")); // the related tab's row
        assertNotNull(findText(root, "Night Radio")); // a promote banner
        assertNotNull(findText(root, "Studio Aurora"));
        ((ChipGroup) root.findViewById(R.id.keywordsChipGroup)).getChildAt(0).performClick();
        // The first keyword chip starts a group screen, whose label is read back from the started
        // intent.
        assertEquals("Keyword : Swords", ((TvSeriesGroupDetail) nextActivity().getSerializableExtra("TvSeriesGroupDetail")).getLabel());

        // 26 episodes in the grid, groups of 12; a group opens its sheet expanded
        Fragment episodes = fragment.getChildFragmentManager().getFragments().get(1);
        // The grid holds all 26 episodes; grouping into 12s applies only to the chips.
        assertEquals(26, ((RecyclerView) episodes.getView().findViewById(R.id.recyclerView)).getAdapter().getItemCount());
        ChipGroup groups = episodes.getView().findViewById(R.id.chipGroup);
        // 26 episodes in groups of 12 give 1-12, 13-24 and 25-26: three chips.
        assertEquals(3, groups.getChildCount());
        // Child 2 is the last group, so its sheet should list 25-26.
        groups.getChildAt(2).performClick();
        View sheet = AnimeTests.dialog(episodes.getChildFragmentManager(), "ListEpisodeDialogFragment");
        assertNotNull(findText(sheet, "25-26"));
        // design_bottom_sheet is the Material bottom sheet's container, and its behaviour reports
        // the sheet's state.
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, BottomSheetBehavior.from(sheet.findViewById(R.id.design_bottom_sheet)).getState());

        // Favourite: on the server, on the button and in a snackbar
        b.actionButtons.findViewById(R.id.layoutButton).performClick();
        // The favourited text appears only once the server has answered, so the test waits for it
        // before querying the server.
        waitFor(() -> findText(root, activity.getString(R.string.favorited)) != null);
        // Reading the list straight from the server shows the request reached it and stored s1.
        assertTrue(AnimeTests.http("GET", base + "anime/favorites").contains("\"s1\""));
        assertNotNull(findText(activity.getWindow().getDecorView(), activity.getString(R.string.added_to_favorite)));

        b.actionButtons.findViewById(R.id.share).performClick();
        // Share starts a chooser rather than a specific app.
        assertEquals(Intent.ACTION_CHOOSER, nextActivity().getAction());
        b.actionButtons.findViewById(R.id.more).performClick();
        View more = AnimeTests.dialog(fragment.getChildFragmentManager(), "MoreActions");
        assertNotNull(findText(more, "Moonlit Blade"));
        more.findViewById(R.id.recentWatch).performClick();
        assertOpened(RecentWatchAnimeActivity.class);

        // Back on the screen, its banner loads a new ad
        ViewGroup adLayout = (ViewGroup) b.adBannerView.getChildAt(0);
        View ad = adLayout.getChildAt(0);
        // pause, stop, then restart takes the screen through onRestart, as when a user comes back
        // to it.
        screen.pause().stop().restart();
        waitFor(() -> adLayout.getChildAt(0) != ad);
    }
}
