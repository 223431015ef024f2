/*
 * Holds references to the main screen's views, found once by id from the inflated root, so callers
 * can fill the blocks, rows and banners without searching again.
 */
package com.studio.movies.debug.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.tv.ui.views.GenreAnimeView;
import com.kiss.anime.player.R;

import brameno.library.ad.view.AdBannerView;
import brameno.library.ui.views.InformationBannerCardView;
import brameno.library.ui.views.PromoteView;

public abstract class FragmentAnimeMainBinding extends BaseBinding {
    public final View progressBar;
    /**
     * Only referenced; no refresh listener is attached in this class.
     */
    public final SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Four containers of the same type, each found by its own numbered id; this class adds no
     * children to them.
     */
    public final LinearLayout layoutBlock1, layoutBlock2, layoutBlock3, layoutBlock4;
    public final GenreAnimeView genres, seasons, types;
    public final AdBannerView adBannerViewBottom;
    public final InformationBannerCardView informationBannerCardView;
    public final PromoteView promoteView;

    /**
     * BaseBinding's constructor runs first; a missing id leaves that final field null, and a view
     * whose type differs from the field fails the implicit cast with ClassCastException.
     */
    protected FragmentAnimeMainBinding(View root) {
        super(root);
        progressBar = root.findViewById(R.id.progressBar);
        swipeRefreshLayout = root.findViewById(R.id.swipeRefreshLayout);
        layoutBlock1 = root.findViewById(R.id.layoutBlock1);
        layoutBlock2 = root.findViewById(R.id.layoutBlock2);
        layoutBlock3 = root.findViewById(R.id.layoutBlock3);
        layoutBlock4 = root.findViewById(R.id.layoutBlock4);
        genres = root.findViewById(R.id.genres);
        seasons = root.findViewById(R.id.seasons);
        types = root.findViewById(R.id.types);
        adBannerViewBottom = root.findViewById(R.id.adBannerViewBottom);
        informationBannerCardView = root.findViewById(R.id.informationBannerCardView);
        promoteView = root.findViewById(R.id.promoteView);
    }
}
