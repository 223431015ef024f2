/*
 * Stacks a RecyclerView inside a SwipeRefreshLayout, with a centered empty-state TextView above it
 * in a FrameLayout. Callers pick a layout through one setupUI overload, attach an adapter, and
 * call checkList themselves after data changes, since the empty text is not updated on its own.
 * Pull-to-refresh starts disabled and is turned on only by enableSwipeRefresh, even when a
 * callback is given.
 */
package brameno.library.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import brameno.library.R;
import brameno.library.ui.helper.RecyclerViewHelper;

/**
 * A list with pull-to-refresh, paging through RecyclerViewHelper and an empty-state text. setupUI
 * picks the layout; a null callback means no refresh and no paging.
 */
public class LayoutRecyclerView extends FrameLayout {
    private final SwipeRefreshLayout swipeRefreshLayout;
    private final RecyclerView recyclerView;
    private final TextView emptyView;
    private RecyclerViewHelper loadMoreHelper;

    public LayoutRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        recyclerView = new RecyclerView(context);
        swipeRefreshLayout = new SwipeRefreshLayout(context);
        swipeRefreshLayout.addView(recyclerView);
        // Refresh stays off until enableSwipeRefresh is called, so pulling shows no spinner before
        // then.
        swipeRefreshLayout.setEnabled(false);
        addView(swipeRefreshLayout);
        emptyView = new TextView(context);
        emptyView.setText(R.string.lrv_empty);
        emptyView.setVisibility(GONE);
        addView(emptyView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    /** A grid of the given number of columns. */
    public void setupUI(int columns, RecyclerViewHelper.Callback callback) {
        // GridLayoutManager extends LinearLayoutManager, so grids share setup, and the paging
        // threshold becomes the column count.
        setup(new GridLayoutManager(getContext(), columns), callback);
    }

    public void setupUI(boolean horizontal, RecyclerViewHelper.Callback callback) {
        setup(new LinearLayoutManager(getContext(), horizontal ? RecyclerView.HORIZONTAL : RecyclerView.VERTICAL, false), callback);
    }

    public void setupUI(boolean horizontal) {
        setupUI(horizontal, null);
    }

    private void setup(LinearLayoutManager manager, RecyclerViewHelper.Callback callback) {
        recyclerView.setLayoutManager(manager);
        // One callback serves both pull-to-refresh and load-more; a null callback clears the
        // refresh listener.
        swipeRefreshLayout.setOnRefreshListener(callback);
        if (callback != null) {
            // Each call with a callback adds a further scroll listener; the field keeps only the
            // newest, which is the one resetStateLoadMore resets.
            loadMoreHelper = new RecyclerViewHelper(callback);
            recyclerView.addOnScrollListener(loadMoreHelper);
        }
    }

    public void setAdapter(RecyclerView.Adapter<?> adapter) {
        recyclerView.setAdapter(adapter);
    }

    public void enableSwipeRefresh(boolean enabled) {
        swipeRefreshLayout.setEnabled(enabled);
    }

    public void setRefreshing(boolean refreshing) {
        swipeRefreshLayout.setRefreshing(refreshing);
    }

    /** Shows the empty text when there is no adapter or it has no items. */
    public void checkList() {
        RecyclerView.Adapter<?> adapter = recyclerView.getAdapter();
        emptyView.setVisibility(adapter == null || adapter.getItemCount() == 0 ? VISIBLE : GONE);
    }

    public void resetStateLoadMore() {
        // The helper is null until setupUI gets a callback, so resetting before then does nothing.
        if (loadMoreHelper != null) {
            loadMoreHelper.resetState();
        }
    }

    public void nestedScrollingEnabled(boolean enabled) {
        recyclerView.setNestedScrollingEnabled(enabled);
    }
}
