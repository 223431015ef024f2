/*
 * A view holder for the search list. Only the two-argument constructor, used for footer rows, sets
 * footerTextView; the one-argument constructor leaves it null.
 */
package co.weldatec.realmsearchview;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import io.realm.RealmViewHolder;

/**
 * Realm View Holder
 */
public class RealmSearchViewHolder extends RealmViewHolder {

    public TextView footerTextView;

    public RealmSearchViewHolder(View containerView) {
        super(containerView);
    }

    public RealmSearchViewHolder(FrameLayout container, TextView footerTextView) {
        super(container);
        this.footerTextView = footerTextView;
    }
}
