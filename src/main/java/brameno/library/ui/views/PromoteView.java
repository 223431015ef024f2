/*
 * Shows a Promote's banners as a horizontal RecyclerView of PromoteAdapter cards in mode 1, which
 * gives fixed-width cards.
 */
package brameno.library.ui.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import brameno.library.network.model.Promote;
import brameno.library.network.model.PromoteBanner;
import brameno.library.ui.adapter.PromoteAdapter;

/** A horizontal strip of promote banners, hidden when there are none. Safe to set up again. */
public class PromoteView extends RecyclerView {

    public PromoteView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context, HORIZONTAL, false));
    }

    public void setupUI(Fragment fragment, Promote promote) {
        List<PromoteBanner> banners = promote == null ? null : promote.getBanners();
        setVisibility(banners == null || banners.isEmpty() ? GONE : VISIBLE);
        // Each call builds a new adapter, so repeated setup replaces the old banners instead of
        // adding to them.
        PromoteAdapter adapter = new PromoteAdapter(fragment, 1);
        setAdapter(adapter);
        adapter.refresh(banners);
    }
}
