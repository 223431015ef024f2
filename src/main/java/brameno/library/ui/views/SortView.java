/*
 * Shows a sort card with a direction spinner and an optional column spinner, each fed by a
 * SpinnerAdapter built from an ordered map of string resource to drawable resource. The card hides
 * itself on inflation outside the layout editor and becomes visible once setupUI has configured
 * the spinners. Picking an item looks up the entry at that position and reports its key and value
 * through the matching Callback.
 */
package brameno.library.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import java.util.LinkedHashMap;

import brameno.library.R;
import brameno.library.databinding.LayoutSortBinding;
import brameno.library.ui.adapter.SpinnerAdapter;
import brameno.library.widget.MyCardView;

public class SortView extends MyCardView {
    private LayoutSortBinding binding = null;
    private SpinnerAdapter alphaAdapter = null;
    private SpinnerAdapter columnAdapter = null;

    public SortView(@NonNull Context context) {
        super(context);
        inflateLayout();
    }

    public SortView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        inflateLayout();
    }

    public SortView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflateLayout();
    }

    private void inflateLayout() {
        // Inflated without a parent, then added at index 0 filling the card, so it sits beneath
        // any other children.
        binding = LayoutSortBinding.inflate(LayoutInflater.from(getContext()), null, false);
        this.addView(binding.getRoot(), 0, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        // Hidden until setupUI runs; the layout editor skips this so previews still show the card.
        if (!isInEditMode())
            this.setVisibility(View.GONE);
    }

    public void setSelectionAlpha(int position) {
        binding.spinnerAlpha.setSelection(position);
    }

    public void setSelectionColumn(int position) {
        binding.spinnerColumn.setSelection(position);
    }

    public void setupUI(@Nullable Callback alphaCallback) {
        // Uses the default direction options, with no column spinner and no column callback.
        setupUI(null, null, alphaCallback, null);
    }

    public void setupUI(@Nullable LinkedHashMap<Integer, Integer> alphaData, @Nullable LinkedHashMap<Integer, Integer> columnData, @Nullable Callback alphaCallback, @Nullable Callback columnCallback) {
        // A null columnData hides the column spinner and leaves columnAdapter as it was.
        if (columnData != null) {
            columnAdapter = new SpinnerAdapter(getContext(), columnData);
            binding.spinnerColumn.setAdapter(columnAdapter);
            binding.spinnerColumn.setVisibility(View.VISIBLE);
        } else
            binding.spinnerColumn.setVisibility(View.GONE);

        // A null or empty alphaData falls back to two entries, ascending then descending, each
        // paired with its icon; LinkedHashMap keeps that order, so position 0 is ascending.
        if (alphaData == null || alphaData.size() == 0) {
            alphaData = new LinkedHashMap<>();
            alphaData.put(R.string.sort_ascending, R.mipmap.ic_sort_ascending);
            alphaData.put(R.string.sort_descending, R.mipmap.ic_sort_descending);
        }
        alphaAdapter = new SpinnerAdapter(getContext(), alphaData);
        binding.spinnerAlpha.setAdapter(alphaAdapter);

        binding.spinnerAlpha.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View spinner, int position, long id) {
                if (alphaCallback != null) {
                    // Turns the adapter's keys and values into arrays and indexes both by
                    // position; with the default map, position 1 gives sort_descending and
                    // ic_sort_descending.
                    Integer key = (Integer) alphaAdapter.getData().keySet().toArray()[position];
                    Integer value = (int) alphaAdapter.getData().values().toArray()[position];
                    alphaCallback.onChanged(key, value);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        binding.spinnerColumn.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View spinner, int position, long id) {
                if (columnCallback != null) {
                    // Same position lookup as the direction spinner, against the column adapter.
                    Integer key = (Integer) columnAdapter.getData().keySet().toArray()[position];
                    Integer value = (int) columnAdapter.getData().values().toArray()[position];
                    columnCallback.onChanged(key, value);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        this.setVisibility(View.VISIBLE);
    }

    /**
     * Receives the selected entry: key is the label's string resource and value its icon's
     * drawable resource.
     */
    public interface Callback {
        void onChanged(@StringRes int key, @DrawableRes int value);
    }
}
