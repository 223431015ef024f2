/*
 * Opens the more-titles screen with the query "e" and checks its Realm-backed list: the matches in
 * their first order, the swapped order after picking the other sort, and one title after typing in
 * the search bar.
 */
package mega.internal.hd.ui.activities;

import static org.junit.Assert.*;

import androidx.recyclerview.widget.RecyclerView;

import co.weldatec.realmsearchview.RealmSearchView;

import mega.internal.hd.MovieTests;
import mega.internal.hd.dao.model.QueryMovix;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class MoreActivityTest {
    @Test
    public void listsMatchesThenFiltersAndSorts() throws Exception {
        MovieTests.startApp();
        MoreActivity.startWithQuery(RuntimeEnvironment.getApplication(), new QueryMovix("e"));
        RealmSearchView search = MovieTests.find(MovieTests.open(MoreActivity.class).getWindow().getDecorView(), RealmSearchView.class);
        RecyclerView list = MovieTests.find(search, RecyclerView.class);
        assertEquals("Iron Valley (2018)|The Lantern Keeper (2019)|", MovieTests.texts(list));

        // Choosing sort option 1 puts the list in the other order; the looper is run so the change
        // reaches the list.
        search.getSortView().setSelectionAlpha(1);
        MovieTests.idle();
        assertEquals("The Lantern Keeper (2019)|Iron Valley (2018)|", MovieTests.texts(list));

        // Matching ignores case: IRON finds Iron Valley.
        search.getSearchBar().setText("IRON");
        assertEquals("Iron Valley (2018)|", MovieTests.texts(list));
    }
}
