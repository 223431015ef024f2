/*
 * A quick tile for recently watched items that opens the recent-watch screen when clicked. Its
 * title comes from the app's resources and its icon comes from the library's, and the base click
 * handling runs before the screen opens.
 */
package com.facebook.tv.ui.tiles;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.facebook.tv.ui.activities.ActivityHelperAnime;
import com.kiss.anime.player.R;

import brameno.library.tiles.view.QuickTile;
import brameno.library.tiles.view.QuickTileView;
import brameno.library.tiles.view.TileListener;

public class RecentWatchAnimeTile extends QuickTile {

    public RecentWatchAnimeTile(@NonNull Context context, TileListener tileListener) {
        super(context, tileListener);

        titleRes = R.string.recent_watch;
        iconRes = brameno.library.R.drawable.ic_baseline_history_24;

        tileView = new QuickTileView(context, this) {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                // The screen is opened with the tile view's context after super.onClick has run.
                ActivityHelperAnime.openRecentWatch(getContext());
            }
        };
    }
}
