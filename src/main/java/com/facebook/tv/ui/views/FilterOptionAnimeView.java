/*
 * A group of checkable filter chips built from a TvSeriesGroupGenre. updateUI rebuilds the chips,
 * checks those whose text appears in the given list, and reports clicks through the callback.
 * getItemsChecked turns the checked chips back into their option strings through each chip's tag,
 * and clearCheck unchecks them all. The view starts hidden outside the layout editor and hides
 * again when there are no options.
 */
package com.facebook.tv.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.facebook.tv.network.model.TvSeriesGroupGenre;
import com.google.android.material.chip.Chip;
import com.studio.movies.debug.databinding.ChipChoiceFilterNormalBinding;
import com.studio.movies.debug.databinding.ChipChoiceFilterSmallBinding;
import com.studio.movies.debug.databinding.LayoutFilterOptionBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import brameno.library.utils.Log;

public class FilterOptionAnimeView extends FrameLayout {
    public interface Callback {
        void onItemClicked(Object tag);
    }

    private LayoutFilterOptionBinding binding;

    public FilterOptionAnimeView(@NonNull Context context) {
        super(context);
        inflateBinding();
    }

    public FilterOptionAnimeView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        inflateBinding();
    }

    public FilterOptionAnimeView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflateBinding();
    }

    private void inflateBinding() {
        binding = LayoutFilterOptionBinding.inflate(LayoutInflater.from(getContext()), this, true);
        if (!isInEditMode()) {
            setVisibility(GONE);
        }
    }

    public LayoutFilterOptionBinding getBinding() {
        return binding;
    }

    public void clearCheck() {
        binding.group.clearCheck();
    }

    /**
     * Each checked chip yields its tag, which updateUI sets to the option text. The result
     * therefore holds the option strings of the checked chips, and an empty list if none are
     * checked.
     */
    public List<String> getItemsChecked() {
        List<String> results = new ArrayList<>();
        for (Integer selectedChipId : binding.group.getCheckedChipIds()) {
            results.add(binding.group.findViewById(selectedChipId).getTag().toString());
        }
        return results;
    }

    public void updateUI(TvSeriesGroupGenre groups, List<String> checked, @NonNull Callback callback) {
        Log.i(groups);

        // Chips are removed before the empty check, so an empty update leaves no old chips behind.
        binding.group.removeAllViews();
        if (groups == null || groups.getData() == null || groups.getData().size() <= 0) {
            setVisibility(GONE);
            return;
        }

        // checked must not be null because it is iterated without a check. The map works as a set
        // for lookups, and duplicate entries collapse.
        Map<String, String> checkedItems = new HashMap<>();
        for (String item : checked) {
            checkedItems.put(item, item);
        }

        // The chip size is chosen for the whole list: with 14 options every chip is normal, and
        // with 15 or more every chip is small.
        for (String item : groups.getData()) {
            // Smaller chips are used once the list gets long
            Chip itemView = groups.getData().size() < 15 ?
                    (Chip) ChipChoiceFilterNormalBinding.inflate(LayoutInflater.from(getContext())).getRoot() :
                    (Chip) ChipChoiceFilterSmallBinding.inflate(LayoutInflater.from(getContext())).getRoot();
            itemView.setText(item);
            // The tag is what getItemsChecked reads back, so it must stay equal to the option
            // text.
            itemView.setTag(item);
            itemView.setOnClickListener(v -> {
                if (callback != null) {
                    callback.onItemClicked(item);
                }
            });
            // A chip is checked only if its text is exactly one of the strings in checked.
            itemView.setChecked(checkedItems.get(item) != null);
            binding.group.addView(itemView);
        }

        setVisibility(VISIBLE);
    }
}
