/*
 * Runs a fresh Realm query on every filter call and shows the results, optionally followed by one
 * footer row. Subclasses create and bind the item holders; view type -1 is routed to a built-in
 * footer holder showing the result count. Sort key and order take effect only on the next filter
 * call.
 */
package co.weldatec.realmsearchview;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.ParameterizedType;

import brameno.library.R;
import io.realm.Case;
import io.realm.Realm;
import io.realm.RealmModel;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;

/**
 * Lists the objects whose filterKey field contains the query (any case), sorted by the sort key,
 * with an optional footer row showing the number of results. T is read from the subclass's
 * generic superclass.
 */
public abstract class RealmSearchAdapter<T extends RealmModel, VH extends RealmSearchViewHolder>
        extends RecyclerView.Adapter<RealmSearchViewHolder> {
    private static final int FOOTER = -1;
    protected final Context context;
    protected final Realm realm;
    private final Class<T> clazz;
    private final String filterKey;
    private String sortKey;
    private Sort sortOrder = Sort.ASCENDING;
    private RealmResults<T> results;
    private boolean footer;

    public RealmSearchAdapter(Context context, Realm realm, String filterKey) {
        this.context = context;
        this.realm = realm;
        this.filterKey = filterKey;
        // The subclass must extend this class directly with concrete types, as in extends
        // RealmSearchAdapter<Book, BookHolder>, or this cast fails.
        clazz = (Class<T>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
    }

    public abstract VH onCreateRealmViewHolder(ViewGroup parent, int viewType);

    public abstract void onBindRealmViewHolder(VH holder, int position);

    public void filter(String query) {
        RealmQuery<T> where = realm.where(clazz);
        // An empty query skips the contains clause, so every object of the class matches.
        if (!query.isEmpty()) {
            where.contains(filterKey, query, Case.INSENSITIVE);
        }
        if (sortKey != null) {
            where.sort(sortKey, sortOrder);
        }
        // The new results replace the old ones and the whole list is redrawn.
        results = where.findAll();
        notifyDataSetChanged();
    }

    public T getItem(int position) {
        return results.get(position);
    }

    public void setSortKey(String key) {
        sortKey = key;
    }

    public void setSortOrder(Sort order) {
        sortOrder = order;
    }

    public void addFooter() {
        footer = true;
        notifyDataSetChanged();
    }

    public void removeFooter() {
        footer = false;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Example: 12 results with the footer on gives 13 rows; before the first filter call only
        // the footer, if on, is counted.
        return (results == null ? 0 : results.size()) + (footer ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        // The footer sits one past the last item: with 12 results it is position 12.
        return footer && position == results.size() ? FOOTER : 0;
    }

    @NonNull
    @Override
    public RealmSearchViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType != FOOTER) {
            return onCreateRealmViewHolder(parent, viewType);
        }
        FrameLayout container = new FrameLayout(context);
        TextView text = new TextView(context);
        container.addView(text);
        return new RealmSearchViewHolder(container, text);
    }

    @Override
    public void onBindViewHolder(@NonNull RealmSearchViewHolder holder, int position) {
        if (holder.getItemViewType() == FOOTER) {
            // The count passed to rsv_footer is the number of results, not counting the footer
            // row.
            holder.footerTextView.setText(context.getString(R.string.rsv_footer, results.size()));
        } else {
            // Non-footer holders come from onCreateRealmViewHolder, so this unchecked cast yields
            // a VH.
            onBindRealmViewHolder((VH) holder, position);
        }
    }
}
