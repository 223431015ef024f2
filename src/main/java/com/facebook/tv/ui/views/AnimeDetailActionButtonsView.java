/*
 * A row of favorite, share and "more" buttons for one series detail. setupUI must be called first:
 * it stores the detail, wires all three listeners and sets the favorite button's look. A favorite
 * click hands the add-or-remove work to the owning DetailAnimeFragment. When the fragment calls
 * back, the stored detail is read again to show a snackbar and refresh the button. Share asks the
 * detail to share itself, and "more" opens a MoreActionsAnimeFragment as a child of the detail
 * fragment.
 */
package com.facebook.tv.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.facebook.tv.network.model.TvSeriesDetail;
import com.facebook.tv.ui.fragments.DetailAnimeFragment;
import com.facebook.tv.ui.fragments.MoreActionsAnimeFragment;
import com.kiss.anime.player.R;
import com.studio.movies.debug.databinding.LayoutDetailAnimeActionButtonsBinding;

import javax.annotation.Nonnull;

import brameno.library.widget.MySnackBar;

public class AnimeDetailActionButtonsView extends FrameLayout {
    public interface Callback {
        void updateButton(TvSeriesDetail detail);
    }

    private LayoutDetailAnimeActionButtonsBinding binding;

    /**
     * The detail shown now, set by setupUI and read by updateFavoriteButton and
     * showFavoriteResult. Both would fail with a null detail if called before setupUI.
     */
    private TvSeriesDetail detail;

    public AnimeDetailActionButtonsView(@NonNull Context context) {
        super(context);
        inflateBinding();
    }

    public AnimeDetailActionButtonsView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        inflateBinding();
    }

    public AnimeDetailActionButtonsView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflateBinding();
    }

    /**
     * Both icon and label follow one isFavorite flag: a filled heart with "favorited" when it is
     * true, and a bordered heart with "favorite" when it is false.
     */
    private void updateFavoriteButton() {
        binding.favorite.setIcon(detail.isFavorite() ? R.drawable.ic_favorite_white_24dp : R.drawable.ic_favorite_border_white_24dp);
        binding.favorite.setLabel(detail.isFavorite() ? brameno.library.R.string.favorited : brameno.library.R.string.favorite);
    }

    private void inflateBinding() {
        // Every constructor calls this, so binding is non-null as soon as the view exists.
        binding = LayoutDetailAnimeActionButtonsBinding.inflate(LayoutInflater.from(getContext()), this, true);
    }

    private void showFavoriteResult(TvSeriesDetail newDetail, TvSeriesDetail oldDetail) {
        // The detail is stored before the snackbar and button update, so both read the same
        // favorite flag. If the flag is true the snackbar says "added", otherwise "removed".
        this.detail = newDetail;
        MySnackBar.builder(this)
                .setText(detail.isFavorite() ? brameno.library.R.string.added_to_favorite : brameno.library.R.string.removed_from_favorite)
                .success()
                .show();
        updateFavoriteButton();
    }

    private void onFavoriteClicked(DetailAnimeFragment fragment, TvSeriesDetail detail, View v) {
        // The fragment does the toggle and invokes this lambda. The result is shown with the
        // detail captured when setupUI ran.
        fragment.checkAddOrDeleteFavorite(oldValue -> {
            showFavoriteResult(detail, oldValue);
        });
    }

    private void onShareClicked(TvSeriesDetail detail, View v) {
        detail.shareAnime(getContext());
    }

    /**
     * Each call replaces all three listeners and the stored detail, so a view reused for another
     * series acts on the newest one.
     */
    public void setupUI(@Nonnull DetailAnimeFragment detailFragment, @NonNull TvSeriesDetail detail) {
        this.detail = detail;
        binding.favorite.setOnClickListener(v -> onFavoriteClicked(detailFragment, detail, v));
        binding.share.setOnClickListener(v -> onShareClicked(detail, v));
        binding.more.setOnClickListener(v -> {
            // The dialog goes to the detail fragment's child fragment manager under the tag
            // "MoreActions".
            MoreActionsAnimeFragment.newInstance(detail)
                    .show(detailFragment.getChildFragmentManager(), "MoreActions");
        });

        updateFavoriteButton();
    }
}
