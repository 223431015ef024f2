/*
 * Checks that both button views show the label and icon given to them and pass a click on their
 * inner button area to the listener set on the outer view. Each test builds one view and sets its
 * label and icon its own way, then hands it to check, which asserts the text, the icon's resource
 * id and the click forwarding.
 */
package brameno.library.ui.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import brameno.library.R;

@RunWith(RobolectricTestRunner.class)
public class ButtonSelectionViewTest {
    private final Activity activity = Robolectric.setupActivity(AppCompatActivity.class);
    /**
     * Counts listener calls; JUnit makes a new instance for each test method, so it starts at zero
     * in each test.
     */
    private int clicks;

    private void check(FrameLayout view, String label) {
        assertEquals(label, ((TextView) view.findViewById(R.id.label)).getText().toString());
        ImageView icon = view.findViewById(R.id.icon);
        assertEquals(R.drawable.ic_favorite_white_24dp, shadowOf(icon.getDrawable()).getCreatedFromResId());
        view.setOnClickListener(v -> clicks++);
        // performClick returns false here, so the listener was not attached to the outer view
        // itself, and clicks is still 0 at this point.
        assertFalse(view.performClick());
        assertTrue(view.findViewById(R.id.layoutButton).performClick());
        // The one counted call comes only from the inner layoutButton click, so the listener set
        // on the outer view reached that inner view.
        assertEquals(1, clicks);
    }

    @Test
    public void verticalShowsLabelAndIconAndForwardsClicks() {
        ButtonSelectionView view = new ButtonSelectionView(activity);
        view.setLabel(R.string.favorite);
        view.setIcon(R.drawable.ic_favorite_white_24dp);
        check(view, "Favorite");
    }

    @Test
    public void horizontalShowsLabelAndIconAndForwardsClicks() {
        ButtonSelectionHorizontalView view = new ButtonSelectionHorizontalView(activity);
        // The horizontal view takes its label through a static method given the view, a string and
        // null, not through an instance setter.
        ButtonSelectionHorizontalView.setLabel(view, "Share", null);
        view.setIcon(R.drawable.ic_favorite_white_24dp);
        check(view, "Share");
    }
}
