/*
 * Checks a Realm-backed search view whose adapter filters Item rows on their title field, with the
 * footer turned on by the rsvAddFooter attribute. Typing filters the rows at once, and a footer
 * row comes back after 300 ms with no further change. Checking a chip writes its text into the
 * search bar, which filters the rows again.
 */
package co.weldatec.realmsearchview;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.chip.Chip;

import java.time.Duration;
import java.util.Arrays;

import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import brameno.library.R;

@RunWith(RobolectricTestRunner.class)
public class RealmSearchViewTest {

    /**
     * Realm model for the rows; id is the primary key, so insertOrUpdate on the same ids
     * overwrites rather than duplicates.
     */
    public static class Item extends RealmObject {
        @PrimaryKey
        String id;
        String title;

        Item(String id, String title) {
            this.id = id;
            this.title = title;
        }
    }

    /**
     * Searches the "title" field in the default Realm; each row is a plain TextView showing the
     * item's title.
     */
    static class Adapter extends RealmSearchAdapter<Item, RealmSearchViewHolder> {
        Adapter(Context context) {
            super(context, Realm.getDefaultInstance(), "title");
        }

        @Override
        public RealmSearchViewHolder onCreateRealmViewHolder(ViewGroup parent, int viewType) {
            return new RealmSearchViewHolder(new TextView(parent.getContext()));
        }

        @Override
        public void onBindRealmViewHolder(RealmSearchViewHolder holder, int position) {
            ((TextView) holder.itemView).setText(getItem(position).title);
        }
    }

    @Test
    public void typingFiltersThenFooterAfterDelayAndChipSetsText() {
        // Three titles: "Naruto" appears in two of them, and "One P" matches only "One Piece".
        Realm.getDefaultInstance().executeTransaction(realm -> realm.insertOrUpdate(Arrays.asList(
                new Item("1", "Naruto"), new Item("2", "One Piece"), new Item("3", "Boruto: Naruto Next"))));
        Activity activity = Robolectric.setupActivity(AppCompatActivity.class);
        RealmSearchView view = new RealmSearchView(activity,
                Robolectric.buildAttributeSet().addAttribute(R.attr.rsvAddFooter, "true").build());
        activity.setContentView(view);
        Adapter adapter = new Adapter(activity);
        view.setAdapter(adapter);
        // Three rows with an empty search, one for each item.
        assertEquals(3, adapter.getItemCount());

        view.getSearchBar().setText("NARUTO");
        // Upper-case "NARUTO" still matches "Naruto" and "Boruto: Naruto Next", so matching here
        // ignores case: 2 rows.
        assertEquals(2, adapter.getItemCount());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        // After 300 ms the footer joins the two matches: 2 + 1 = 3.
        assertEquals(3, adapter.getItemCount());
        // Two quick changes: the footer comes back 300 ms after the last one
        view.getSearchBar().setText("ONE");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        view.getSearchBar().setText("ONE P");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        // One Piece is the only match, plus the footer: 1 + 1 = 2.
        assertEquals(2, adapter.getItemCount());

        view.addChips("One", "Two");
        ((Chip) view.getSearchBar().getChipGroup().getChildAt(0)).setChecked(true);
        // Checking the first chip puts its text, "One", into the search bar.
        assertEquals("One", view.getSearchBarText());
        // Only "One Piece" matches "One", and no time has passed for the footer to come back, so
        // the count is 1.
        assertEquals(1, adapter.getItemCount());
    }
}
