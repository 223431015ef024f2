/*
 * Fills the detail section of a series from a TvSeriesDetail. Text fields fall back to "N/A" when
 * empty, and the description is rendered from HTML. Genre and keyword chips are rebuilt on each
 * setupUI call, and each chip group is hidden when it ends up empty. Clicks on a genre, keyword or
 * real studio value are all routed to ActivityHelperAnime with the clicked text.
 */
package com.facebook.tv.ui.views;

import android.content.Context;
import android.os.Build;
import android.text.Layout;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.facebook.tv.network.model.TvSeriesDetail;
import com.facebook.tv.ui.activities.ActivityHelperAnime;
import com.google.android.material.chip.Chip;
import com.studio.movies.debug.databinding.LayoutDetailAnimeBinding;

import java.util.List;

import brameno.library.databinding.ChipActionOutlineBinding;
import brameno.library.utils.ConvertValueUtil;
import brameno.library.utils.HtmlUtil;

import org.apache.commons.lang3.StringUtils;

public class AnimeDetailView extends FrameLayout {
    private LayoutDetailAnimeBinding binding;

    public AnimeDetailView(@NonNull Context context) {
        super(context);
        inflateBinding();
    }

    public AnimeDetailView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        inflateBinding();
    }

    public AnimeDetailView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflateBinding();
    }

    private void bindGenres(@NonNull TvSeriesDetail detail) {
        // Old chips are removed first so that calling setupUI again does not add duplicates.
        binding.genreChipGroup.removeAllViews();

        List<String> genres = detail.getGenres();
        if (genres != null) {
            for (String item : genres) {
                // Empty or null genre names get no chip; for example, genres ["", null] produce
                // zero chips and the genre group becomes GONE.
                if (!TextUtils.isEmpty(item)) {
                    // Each chip is inflated without a parent and then added to the group by hand.
                    Chip itemView = (Chip) ChipActionOutlineBinding.inflate(LayoutInflater.from(getContext())).getRoot();
                    itemView.setText(item);
                    itemView.setOnClickListener(v -> onGenreClicked(item, v));
                    binding.genreChipGroup.addView(itemView);
                }
            }
        }

        binding.genreChipGroup.invalidate();
        // Visibility depends on the chips actually added, not on the list size.
        binding.groupGenre.setVisibility(binding.genreChipGroup.getChildCount() == 0 ? View.GONE : View.VISIBLE);
    }

    /**
     * Works like bindGenres, but empty entries are not skipped. The chip shows the capitalized
     * text while a click sends the original item: "action" is shown as "Action" but "action" is
     * passed on.
     */
    private void bindKeywords(@NonNull TvSeriesDetail detail) {
        binding.keywordsChipGroup.removeAllViews();

        List<String> keywords = detail.getKeywords();
        if (keywords != null) {
            for (String item : keywords) {
                Chip itemView = (Chip) ChipActionOutlineBinding.inflate(LayoutInflater.from(getContext())).getRoot();
                itemView.setText(StringUtils.capitalize(item));
                itemView.setOnClickListener(v -> onKeywordClicked(item, v));
                binding.keywordsChipGroup.addView(itemView);
            }
        }

        binding.keywordsChipGroup.invalidate();
        binding.groupKeywords.setVisibility(binding.keywordsChipGroup.getChildCount() == 0 ? View.GONE : View.VISIBLE);
    }

    private void inflateBinding() {
        binding = LayoutDetailAnimeBinding.inflate(LayoutInflater.from(getContext()), this, true);
    }

    private void onGenreClicked(String item, View v) {
        ActivityHelperAnime.clickOnGenre(getContext(), item);
    }

    private void onKeywordClicked(String item, View v) {
        ActivityHelperAnime.clickOnKeyword(getContext(), item);
    }

    private void onStudioClicked(String item, View v) {
        ActivityHelperAnime.clickOnStudio(getContext(), item);
    }

    public void setupUI(@NonNull TvSeriesDetail detail) {
        // TextUtils.isEmpty treats both null and "" as empty, so each of these fields shows "N/A"
        // in either case.
        String dateAired = TextUtils.isEmpty(detail.getDateReleased()) ? "N/A" : detail.getDateReleased();
        String country = TextUtils.isEmpty(detail.getCountry()) ? "N/A" : detail.getCountry();
        String premiered = TextUtils.isEmpty(detail.getPremiered()) ? "N/A" : detail.getPremiered();
        String duration = TextUtils.isEmpty(detail.getDuration()) ? "N/A" : detail.getDuration();
        String rating = TextUtils.isEmpty(detail.getRating()) ? "N/A" : detail.getRating();
        String status = TextUtils.isEmpty(detail.getStatus()) ? "N/A" : detail.getStatus();
        String studios = TextUtils.isEmpty(detail.getStudios()) ? "N/A" : detail.getStudios();
        String views = ConvertValueUtil.convertNumberFormat("###,###,###", detail.getViews());

        binding.status.setText(status);
        binding.studio.setText(studios);
        binding.country.setText(country);
        binding.premiered.setText(premiered);
        binding.duration.setText(duration);
        binding.dateAired.setText(dateAired);
        // Scores are set as they come, with no "N/A" fallback.
        binding.scores.setText(detail.getScores());
        binding.rating.setText(rating);
        binding.views.setText(views);
        // Inter-word justification exists only from API 26 (Android O), so older devices keep the
        // default alignment.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            binding.description.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
        }
        binding.description.setText(HtmlUtil.getSpanned(detail.getDescription()));
        // Studios open their list only when a real value exists.
        if (!studios.equals("N/A")) {
            binding.studio.setOnClickListener(v -> onStudioClicked(studios, v));
        } else {
            // Clearing matters when the view is reused: without it, a listener from an earlier
            // detail that had studios would still fire.
            binding.studio.setOnClickListener(null);
        }

        // Chips are bound after the text fields, and each chip group controls its own visibility.
        bindGenres(detail);
        bindKeywords(detail);
    }
}
