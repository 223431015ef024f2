/*
 * Two tests of the search fragment. On the search screen, the first page lists series and a typed
 * title narrows them when the search editor action is sent. On the more screen, opened for the
 * Action genre, the test checks that group, then the filter sheet's preset chip, reset,
 * single-choice status and the reload on dismiss.
 */
package com.facebook.tv.ui.activities;

import static com.facebook.tv.AnimeTests.findText;
import static com.facebook.tv.AnimeTests.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.tv.AnimeTests;
import com.facebook.tv.network.response.ResponseTvSeriesHome;
import com.facebook.tv.ui.fragments.SearchAnimeFragment;
import com.google.android.material.chip.Chip;
import com.google.gson.Gson;
import com.kiss.anime.player.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SearchAnimeActivityTest {

    @Test
    public void searchFindsByTypedTitle() throws Exception {
        AnimeTests.setUp();
        SearchAnimeActivity activity = Robolectric.buildActivity(SearchAnimeActivity.class).setup().get();
        SearchAnimeFragment fragment = AnimeTests.content(activity);
        RecyclerView list = AnimeTests.list(fragment.mBinding.layoutRecyclerView);
        waitFor(() -> list.getAdapter().getItemCount() == 10); // no filter: page 1 of all 11

        TextView search = fragment.mBinding.searchText;
        search.setText("moon");
        // The search runs through the editor action, as the keyboard's search key would send it.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // "moon" matches "Moonlit Blade" and "Paper Moon Express": 2 rows.
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        assertNotNull(findText(list, "Paper Moon Express"));
    }

    @Test
    public void moreListsTheGroupAndTheFilterSheetReloadsIt() throws Exception {
        String base = AnimeTests.setUp();
        // The sheet's options come from the cached home
        new Gson().fromJson(AnimeTests.http("GET", base + "anime/home"), ResponseTvSeriesHome.class).getResult().saveCache();
        ActivityHelperAnime.clickOnGenre(RuntimeEnvironment.getApplication(), "Action");
        // clickOnGenre starts the more screen, and its started intent is reused to build the
        // activity under test.
        MoreAnimeActivity activity = Robolectric.buildActivity(MoreAnimeActivity.class, AnimeTests.nextActivity()).setup().get();
        SearchAnimeFragment fragment = AnimeTests.content(activity);
        RecyclerView list = AnimeTests.list(fragment.mBinding.layoutRecyclerView);
        waitFor(() -> list.getAdapter().getItemCount() == 3); // s1, s5, s11
        assertEquals("Genre : Action", fragment.mBinding.title.getText().toString());

        fragment.mBinding.btnFilter.performClick();
        View root = AnimeTests.dialog(fragment.getChildFragmentManager(), "Filter");
        Chip action = (Chip) findText(root, "Action");
        Chip completed = (Chip) findText(root, "Completed");
        // Action is already checked because the screen was opened with that genre as its filter.
        assertTrue(action.isChecked());
        completed.performClick();
        root.findViewById(R.id.reset).performClick();
        assertFalse(action.isChecked());
        // Reset clears both the preset Action and the Completed chip just checked.
        assertFalse(completed.isChecked());
        // Completed is checked again, so the filter is now only that status.
        completed.performClick();

        ((DialogFragment) fragment.getChildFragmentManager().findFragmentByTag("Filter")).dismiss();
        // The filter is applied when the sheet is dismissed, and the list reloads.
        waitFor(() -> list.getAdapter().getItemCount() == 7); // every completed series

        // Opened again with the status checked: a single choice, so another status replaces it
        fragment.mBinding.btnFilter.performClick();
        View again = AnimeTests.dialog(fragment.getChildFragmentManager(), "Filter");
        findText(again, "Ongoing").performClick();
        // Status is single choice: checking Ongoing unchecks Completed.
        assertFalse(((Chip) findText(again, "Completed")).isChecked());
    }
}
