/*
 * Checks the search bar's clear button: it shows only while the field has both focus and text,
 * clicking it empties the text and hides it, and each addChips call replaces the chips already
 * there.
 */
package co.weldatec.realmsearchview;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import brameno.library.R;

@RunWith(RobolectricTestRunner.class)
public class ClearableEditTextTest {

    @Test
    public void clearButtonFollowsFocusAndTextAndChipsReplaceChips() {
        Activity activity = Robolectric.setupActivity(AppCompatActivity.class);
        LinearLayout root = new LinearLayout(activity);
        ClearableEditText bar = new ClearableEditText(activity);
        // A second focusable field gives the focus somewhere to go, so the bar's own field can
        // lose it.
        EditText other = new EditText(activity);
        root.addView(bar);
        root.addView(other);
        activity.setContentView(root);
        EditText field = bar.findViewById(R.id.searchBar);
        View clear = bar.findViewById(R.id.btnClear);

        field.requestFocus();
        bar.setText("naruto");
        assertEquals(View.VISIBLE, clear.getVisibility());
        clear.performClick();
        assertEquals("", bar.getText());
        // Once the text is empty, the button hides even though the field still has focus.
        assertEquals(View.GONE, clear.getVisibility());

        bar.setText("one");
        other.requestFocus();
        // Moving focus away hides the button although the text "one" remains.
        assertEquals(View.GONE, clear.getVisibility());
        bar.setText("two");
        // New text set while the field is unfocused does not bring the button back.
        assertEquals(View.GONE, clear.getVisibility());

        bar.addChips("a", "b");
        bar.addChips("c");
        ChipGroup chips = bar.getChipGroup();
        // Chips a and b were added first, then c: only c is left, so the count is 1, not 3.
        assertEquals(1, chips.getChildCount());
        assertEquals("c", ((Chip) chips.getChildAt(0)).getText().toString());
    }
}
