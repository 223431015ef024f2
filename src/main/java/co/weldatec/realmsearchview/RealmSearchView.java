/*
 * A vertical container that inflates a sort view, a recycler wrapper and a ClearableEditText and
 * wires them together. Each text change filters the adapter and, when the footer attribute is set,
 * reschedules a delayed footer check. Checking a chip copies its label into the search bar, and
 * that text change then filters through the same watcher. Dragging the list hides the soft
 * keyboard once per drag. The adapter is null until setAdapter, and the watcher, filtering and
 * sorting all call it, so setAdapter must come before any of them.
 */
package co.weldatec.realmsearchview;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.text.Editable;
import android.util.AttributeSet;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;

import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import co.weldatec.realmrecyclerview.RealmRecyclerView;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import io.realm.Sort;

import brameno.library.R;
import brameno.library.listener.MyTextWatcherListener;
import brameno.library.ui.views.SortView;
import brameno.library.utils.Log;

/**
 * A container for {@link RealmRecyclerView} and {@link ClearableEditText}
 * <p>
 * Automatically filter the {@link RealmRecyclerView} when you type text on {@link
 * ClearableEditText}
 */
public class RealmSearchView extends LinearLayout {

    /**
     * Null until setAdapter is called.
     */
    private RealmSearchAdapter adapter;

    private RealmRecyclerView realmRecyclerView;

    private ClearableEditText searchBar;

    private SortView sortView;

    /**
     * Handler holding the pending footer update; null when nothing is pending.
     */
    private Handler handler = null;

    /**
     * Read from rsvAddFooter, false by default; when false, typing never touches the footer.
     */
    private boolean footerEnabled;

	private RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {

		// Records whether the current drag already hid the keyboard. IDLE resets it so the next
		// drag hides again, and SETTLING leaves it unchanged.
		boolean keyboardHidden;

		@Override
		public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
			switch (newState) {
				case RecyclerView.SCROLL_STATE_IDLE:
					keyboardHidden = false;
					break;

				case RecyclerView.SCROLL_STATE_DRAGGING:
					if (!keyboardHidden) {
						hideKeyboard();
						keyboardHidden = !keyboardHidden;
					}
					break;
			}
		}
	};

	public RealmSearchView(Context context) {
        super(context);
        initView(context, null);
    }

    public RealmSearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public RealmSearchView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(context, attrs);
    }

    /**
     * Only one footer update can be pending; a later change replaces it, so the check runs 300 ms
     * after typing stops, with the latest text.
     */
    private void scheduleFooterUpdate(final String value) {
        if (!footerEnabled) {
            return;
        }

        if (handler != null) {
            // Drops the earlier pending update so only the latest text is checked.
            handler.removeCallbacksAndMessages(null);
        }

        // The footer is taken away at once on every change, so it stays absent while typing goes
        // on.
        adapter.removeFooter();

        // The no-argument Handler binds to the calling thread's looper, which is the UI thread
        // when called from the text watcher.
        handler = new Handler();
        handler.postDelayed(() -> updateFooter(value), 300);
    }

    private void initView(Context context, AttributeSet attrs) {
        inflate(context, R.layout.realm_search_view, this);
        setOrientation(LinearLayout.VERTICAL);

        sortView = findViewById(R.id.sortView);

        realmRecyclerView = findViewById(R.id.realm_recycler_view);
        realmRecyclerView.getRecycleView().addOnScrollListener(scrollListener);
        searchBar = findViewById(R.id.searchBarView);

        // Must run after searchBar is found, since reading the attributes sets the search bar's
        // hint and clear drawable.
        readAttributes(context, attrs);

        searchBar.addTextChangedListener(new MyTextWatcherListener() {
            @Override
            public void afterTextChanged(final Editable text) {
                adapter.filter(text.toString());
                scheduleFooterUpdate(text.toString());
            }
        });

        // Checking a chip writes its label into the search bar, which filters through the watcher
        // above.
        searchBar.getChipGroup().setOnCheckedChangeListener((ChipGroup group, int checkedId) -> onChipChecked(group, checkedId));

    }

    private void readAttributes(Context context, AttributeSet attrs) {
        final TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RealmSearchView);
        // When no rsvHint is given, the hint falls back to R.string.search.
        final int hintResId = a.getResourceId(R.styleable.RealmSearchView_rsvHint, R.string.search);
        searchBar.setHint(hintResId);
        // -1 means no drawable was given, so the layout's own clear icon stays.
        final int clearDrawableRes = a.getResourceId(R.styleable.RealmSearchView_rsvClearDrawable, -1);
        if (clearDrawableRes != -1) {
            searchBar.setClearDrawable(getResources().getDrawable(clearDrawableRes));
        }
        footerEnabled = a.getBoolean(R.styleable.RealmSearchView_rsvAddFooter, false);
        // The TypedArray is recycled only after every attribute is read.
        a.recycle();
    }

    private void updateFooter(final String value) {
        // Adds the footer only if the text still equals the value this update was scheduled for.
        if (value.equals(searchBar.getText())) {
            adapter.addFooter();
        }
        // Cleared so the next schedule has no old handler to cancel.
        handler = null;
    }

    private void onChipChecked(ChipGroup group, int checkedId) {

        try {
            // If no view has the checked id, as when a chip is unchecked, findViewById returns
            // null and the caught exception leaves the text unchanged.
            Chip chip = group.findViewById(checkedId);
            searchBar.setText(chip.getText().toString());
        } catch (NullPointerException ignored) {

        }

    }

    /**
     * The float pixel values are truncated by the cast, for example 12.7f becomes 12. Top and
     * bottom padding are kept, and turning clipping off lets items scroll through the padding.
     */
    @BindingAdapter({"brameno_paddingStart", "brameno_paddingEnd"})
    public static void setPaddingStartEnd(RealmSearchView searchView, float start, float end) {
        Log.i("brameno_paddingTop");

        RecyclerView recycler = searchView.realmRecyclerView.getRecycleView();
        recycler.setPadding((int) start,
                recycler.getPaddingTop(),
                (int) end,
                recycler.getPaddingBottom());
        recycler.setClipToPadding(false);
    }

    /**
     * Same as above for top and bottom; left and right padding are kept.
     */
    @BindingAdapter({"brameno_paddingTop", "brameno_paddingBottom"})
    public static void setPaddingTopBottom(RealmSearchView searchView, float top, float bottom) {
        Log.i("brameno_paddingTop");

        RecyclerView recycler = searchView.realmRecyclerView.getRecycleView();
        recycler.setPadding(recycler.getPaddingLeft(),
                (int) top,
                recycler.getPaddingRight(),
                (int) bottom);
        recycler.setClipToPadding(false);
    }

    public void addChips(String... chips) {
        searchBar.addChips(chips);
    }

    public InputMethodManager getInputMethodManager() {
        return (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    public ClearableEditText getSearchBar() {
        return searchBar;
    }

    public String getSearchBarText() {
        return searchBar.getText();
    }

    public SortView getSortView() {
        return sortView;
    }

    public String getTextSearch() {
        return searchBar.getText();
    }

    /**
     * Forces the hiding of the soft keyboard.
     */
    public void hideKeyboard() {
        // Uses this view's window token, and then clears focus from the list.
        getInputMethodManager().hideSoftInputFromWindow(getWindowToken(), 0);
        realmRecyclerView.getRecycleView().clearFocus();
    }

    /**
     * Hide the search bar
     */
    public void hideSearchBar() {
        searchBar.setVisibility(View.GONE);
    }

    /**
     * Filter the adapter data.
     */
    public void notifyDataSetChanged() {
        // Re-runs the filter with the current query, for example after the data changes.
        adapter.filter(searchBar.getText());
    }

    public void setAdapter(RealmSearchAdapter adapter) {
        this.adapter = adapter;
        realmRecyclerView.setAdapter(adapter);
        // Runs an initial filter with an empty query as soon as the adapter is attached.
        this.adapter.filter("");
    }

    public void setSortKey(String key) {
        adapter.setSortKey(key);
    }

    public void setSortOrder(Sort order) {
        adapter.setSortOrder(order);
    }

    /**
     * Show the Search bar
     */
    public void showSearchBar() {
        searchBar.setVisibility(View.VISIBLE);
    }


}
