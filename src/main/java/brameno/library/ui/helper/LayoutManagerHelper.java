package brameno.library.ui.helper;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/** Vertical list layout used by the library's lists. */
public class LayoutManagerHelper extends LinearLayoutManager {
    /**
     * Vertical and not reversed, the LinearLayoutManager defaults.
     */
    public LayoutManagerHelper(Context context) {
        super(context);
    }
}
