/*
 * Filters the movies of the local Realm database by title as text is typed into the search view.
 * Results are ordered by title in the direction picked from the sort view. The starting keyword
 * comes from the serialized QueryMovix argument. One Realm instance, opened in setupUI and closed
 * in onDestroy, backs the adapter's results.
 */
package mega.internal.hd.ui.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.kiss.anime.player.R;
import com.studio.movies.debug.databinding.FragmentSearchBindingImpl;

import co.weldatec.realmsearchview.RealmSearchAdapter;
import co.weldatec.realmsearchview.RealmSearchViewHolder;

import io.realm.Realm;
import io.realm.Sort;

import mega.internal.hd.base.BaseFragment;
import mega.internal.hd.dao.model.QueryMovix;
import mega.internal.hd.dao.realm.MovixSearchRealm;
import mega.internal.hd.dao.realm.tabledef.TableMovix;
import mega.internal.hd.ui.activities.ActivityHelper;

/**
 * Searches the local database by title, starting from the query's keyword. Hosted by a
 * BaseEventBusActivity, so no default toolbar.
 */
public class SearchFragment extends BaseFragment<FragmentSearchBindingImpl> {
    private Realm realm = null;

    public static SearchFragment newInstance(QueryMovix query) {
        SearchFragment fragment = new SearchFragment();
        Bundle args = new Bundle();
        args.putSerializable("QueryMovix", query);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Static, so it holds no reference to the fragment; its rows open the detail screen through
     * the view's own context.
     */
    private static class Adapter extends RealmSearchAdapter<MovixSearchRealm, RealmSearchViewHolder> {
        Adapter(Context context, Realm realm) {
            // TableMovix.TITLE names the field that the typed text is matched against.
            super(context, realm, TableMovix.TITLE);
        }

        @Override
        public RealmSearchViewHolder onCreateRealmViewHolder(ViewGroup parent, int viewType) {
            return new RealmSearchViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_movix_small, parent, false));
        }

        @Override
        public void onBindRealmViewHolder(RealmSearchViewHolder holder, int position) {
            MovixSearchRealm item = getItem(position);
            ((TextView) holder.itemView).setText(item.getMovix().getTitleWithYearInHtml());
            holder.itemView.setOnClickListener(view -> ActivityHelper.openDetail(view.getContext(), item.getMovix()));
        }
    }

    @Override
    protected int layoutId() {
        return R.layout.fragment_search;
    }

    @Override
    protected void initToolbar() {
    }

    @Override
    public void setupUI() {
        // The Realm must be open before the adapter is built, because the adapter is given this
        // instance.
        realm = Realm.getDefaultInstance();
        mBinding.searchView.setAdapter(new Adapter(getContext(), realm));
        mBinding.searchView.setSortKey(TableMovix.TITLE);
        mBinding.searchView.getSortView().setupUI((label, icon) -> {
            // The sort view reports the label resource it picked. Only the descending label gives
            // Sort.DESCENDING; any other label sorts ascending. Then the adapter is told to
            // redraw.
            mBinding.searchView.setSortOrder(label == brameno.library.R.string.sort_descending ? Sort.DESCENDING : Sort.ASCENDING);
            mBinding.searchView.notifyDataSetChanged();
        });
        // Setting the text runs the first filter, now sorted.
        QueryMovix query = (QueryMovix) getArguments().getSerializable("QueryMovix");
        // A missing query or a null keyword starts from empty search text.
        mBinding.searchView.getSearchBar().setText(query == null || query.getKeyword() == null ? "" : query.getKeyword());
    }

    @Override
    public void loadAds() {
    }

    @Override
    public void logScreenView() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (realm != null) {
            realm.close();
        }
    }
}
