/*
 * One series card that shows the title and image of a TvSeriesDetail, plus a type badge. The badge
 * appears only when the type is non-empty, and it is hidden otherwise so that a reused card does
 * not keep an earlier item's badge.
 */
package com.facebook.tv.ui.views;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.facebook.tv.network.model.TvSeriesDetail;
import com.studio.movies.debug.databinding.LayoutItemMovixBinding;

public class ItemAnimeView extends FrameLayout {
    private LayoutItemMovixBinding binding;

    public ItemAnimeView(@NonNull Context context) {
        super(context);
        inflateBinding();
    }

    public ItemAnimeView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        inflateBinding();
    }

    public ItemAnimeView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflateBinding();
    }

    private void inflateBinding() {
        binding = LayoutItemMovixBinding.inflate(LayoutInflater.from(getContext()), this, true);
    }

    public void bind(@NonNull FragmentManager fragmentManager, @NonNull TvSeriesDetail item) {
        binding.title.setText(item.getTitle());
        binding.image.setImageURI(item.getImage());
        // The badge field called quality holds the item's type. A null or "" type hides it.
        if (!TextUtils.isEmpty(item.getType())) {
            binding.quality.setText(item.getType());
            binding.quality.setVisibility(VISIBLE);
        } else {
            binding.quality.setVisibility(GONE);
        }
    }
}
