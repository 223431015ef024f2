/*
 * A quick tile that shows the favorites title and a filled heart icon, and opens the favorites
 * screen when clicked. The click runs the base tile handling first, then opens the screen with the
 * tile view's own context.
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

public class MyFavoriteAnimeTile extends QuickTile {

    public MyFavoriteAnimeTile(@NonNull Context context, TileListener tileListener) {
        super(context, tileListener);

        titleRes = R.string.my_favorites;
        iconRes = R.drawable.ic_favorite_white_24dp;

        // The anonymous view goes into the inherited tileView field, so this click behavior is the
        // one the tile uses.
        tileView = new QuickTileView(context, this) {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                ActivityHelperAnime.openMyFavorite(getContext());
            }
        };
    }
}
