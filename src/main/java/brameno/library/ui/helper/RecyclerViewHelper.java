package brameno.library.ui.helper;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Endless scrolling: asks the callback for the next page once the last visible item comes within
 * the threshold (one row of a grid) of the end, and again only after the list has grown.
 */
public class RecyclerViewHelper extends RecyclerView.OnScrollListener {
    private final Callback callback;
    private int page = 0;
    private int previousTotal = 0;
    private boolean loading = true;

    public RecyclerViewHelper(Callback callback) {
        this.callback = callback;
    }

    public void resetState() {
        page = 0;
        previousTotal = 0;
        loading = true;
    }

    @Override
    public void onScrolled(@NonNull RecyclerView view, int dx, int dy) {
        // Only LinearLayoutManager and its subclasses, such as GridLayoutManager, are supported.
        LinearLayoutManager manager = (LinearLayoutManager) view.getLayoutManager();
        // A grid looks one row ahead: with 3 columns, loading starts once the last visible item is
        // within 3 of the end.
        int threshold = manager instanceof GridLayoutManager ? ((GridLayoutManager) manager).getSpanCount() : 1;
        int total = manager.getItemCount();
        // A shrunk list, as after a refresh, pages again from page 0.
        if (total < previousTotal) {
            resetState();
        }
        // Loading ends only when the count has grown, so a page that adds nothing is not asked for
        // again.
        if (loading && total > previousTotal) {
            loading = false;
            previousTotal = total;
        }
        if (!loading && manager.findLastVisibleItemPosition() + threshold >= total) {
            page++;
            callback.onLoadMore(page, total, view);
            loading = true;
        }
    }

    public static class Callback implements SwipeRefreshLayout.OnRefreshListener {
        public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
        }

        @Override
        public void onRefresh() {
        }
    }
}
