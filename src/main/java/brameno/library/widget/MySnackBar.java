/*
 * Builds a short-length Snackbar anchored to a view, with settings chained on a Builder before
 * show creates and displays it.
 */
package brameno.library.widget;

import android.view.View;

import androidx.annotation.StringRes;

import com.google.android.material.snackbar.Snackbar;

/**
 * Short snackbar messages: MySnackBar.builder(view).setText(id).success().show().
 */
public class MySnackBar {

    public static Builder builder(View anchor) {
        return new Builder(anchor);
    }

    public static class Builder {
        private final View anchor;
        private CharSequence text;
        private boolean success;

        private Builder(View anchor) {
            this.anchor = anchor;
        }

        public Builder setText(@StringRes int text) {
            // The string is resolved at once through the anchor's context.
            this.text = anchor.getContext().getString(text);
            return this;
        }

        // Green background for a completed action.
        public Builder success() {
            success = true;
            return this;
        }

        public void show() {
            // Without a setText call, text is still null when passed here.
            Snackbar snackbar = Snackbar.make(anchor, text, Snackbar.LENGTH_SHORT);
            if (success) {
                // Only the background changes; the text keeps the theme's colour.
                snackbar.getView().setBackgroundColor(0xFF388E3C);
            }
            snackbar.show();
        }
    }
}
