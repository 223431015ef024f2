/*
 * Checks a sort view that stays GONE until setupUI and then becomes visible with a two-entry alpha
 * spinner, while the column spinner stays hidden. It also checks that choosing entry 1 reports the
 * descending string and icon to the callback.
 */
package brameno.library.ui.views;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.Spinner;

import androidx.appcompat.app.AppCompatActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import brameno.library.R;

@RunWith(RobolectricTestRunner.class)
public class SortViewTest {

    @Test
    public void defaultEntriesAreAscendingThenDescendingAndTheChoiceIsReported() {
        Activity activity = Robolectric.setupActivity(AppCompatActivity.class);
        SortView sortView = new SortView(activity);
        activity.setContentView(sortView);
        assertEquals(View.GONE, sortView.getVisibility());
        // Holds the last key and icon the callback received; an array is used because a lambda can
        // only capture effectively final locals, but it can write into one.
        int[] chosen = new int[2];
        sortView.setupUI((key, icon) -> { chosen[0] = key; chosen[1] = icon; });
        assertEquals(View.VISIBLE, sortView.getVisibility());
        assertEquals(View.GONE, sortView.findViewById(R.id.spinnerColumn).getVisibility());
        Spinner spinner = sortView.findViewById(R.id.spinnerAlpha);
        assertEquals(2, spinner.getAdapter().getCount());
        sortView.setSelectionAlpha(1);
        // The selection reaches the callback through main-looper work, so the looper is advanced
        // 100 ms before the check.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // Index 1 is the second entry, the descending one, because the entries are ascending then
        // descending.
        assertArrayEquals(new int[]{R.string.sort_descending, R.mipmap.ic_sort_descending}, chosen);
    }
}
