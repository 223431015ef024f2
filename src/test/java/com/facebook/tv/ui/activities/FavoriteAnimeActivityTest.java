/*
 * Checks the favourites screen against the server started by AnimeTests.setUp. Eleven favourites
 * are posted, and the first page shows ten with the newest first. Scrolling to the end loads the
 * eleventh. Event-bus posts remove and re-add a series, and a next-page request whose reply has no
 * result leaves the list unchanged with no Rx error.
 */
package com.facebook.tv.ui.activities;

import static com.facebook.tv.AnimeTests.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.tv.AnimeTests;
import com.facebook.tv.eventbus.AnimeFavoriteEventBus;
import com.facebook.tv.network.model.TvSeriesDetail;
import com.facebook.tv.ui.fragments.FavoriteAnimeFragment;
import com.google.gson.Gson;

import io.reactivex.plugins.RxJavaPlugins;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FavoriteAnimeActivityTest {

    @Test
    public void favoritesPageOnScrollAndFollowChanges() throws Exception {
        String base = AnimeTests.setUp();
        // Posted as s1 to s11 in order, so s11 is the newest.
        for (int i = 1; i <= 11; i++) {
            AnimeTests.http("POST", base + "anime/favorites?id=s" + i);
        }
        FavoriteAnimeActivity activity = Robolectric.buildActivity(FavoriteAnimeActivity.class).setup().get();
        FavoriteAnimeFragment fragment = AnimeTests.content(activity);
        RecyclerView list = AnimeTests.list(fragment.mBinding.layoutRecyclerView);
        // The first page holds 10 of the 11 favourites.
        waitFor(() -> list.getAdapter().getItemCount() == 10);
        assertNotNull(AnimeTests.findText(list, "Static Bloom")); // newest first

        // Reaching the last of the 10 rows makes the next page load: 10 becomes 11.
        list.scrollToPosition(9);
        waitFor(() -> list.getAdapter().getItemCount() == 11);

        // Toggles made on a detail screen reach the list through the event bus
        TvSeriesDetail s11 = new Gson().fromJson("{'id':'s11','title':'Static Bloom','favorite':false}", TvSeriesDetail.class);
        EventBus.getDefault().post(new AnimeFavoriteEventBus(s11));
        // favorite false removes the series: 11 becomes 10, at once on post.
        assertEquals(10, list.getAdapter().getItemCount());
        s11.setFavorite(true);
        EventBus.getDefault().post(new AnimeFavoriteEventBus(s11));
        // favorite true adds it back: 10 becomes 11.
        assertEquals(11, list.getAdapter().getItemCount());

        // A next page answered with no result leaves the list as it is, with no error
        List<Throwable> errors = new ArrayList<>();
        // Errors that Rx cannot deliver to a subscriber go into this list instead of the default
        // handler, so they can be asserted.
        RxJavaPlugins.setErrorHandler(errors::add);
        // nextPageUrl is private, so reflection points it at the config endpoint, whose reply
        // carries no page result.
        Field next = FavoriteAnimeFragment.class.getDeclaredField("nextPageUrl");
        next.setAccessible(true);
        next.set(fragment, base + "config");
        Method loadNextPage = FavoriteAnimeFragment.class.getDeclaredMethod("loadNextPage");
        loadNextPage.setAccessible(true);
        loadNextPage.invoke(fragment);
        // The request runs off the main thread; the sleep gives it time, then waitFor drains the
        // main looper once.
        Thread.sleep(500);
        waitFor(() -> true);
        // Restores the default handler so this one does not carry over into other tests.
        RxJavaPlugins.reset();
        assertEquals("[]", errors.toString());
        assertEquals(11, list.getAdapter().getItemCount());
    }
}
