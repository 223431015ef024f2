/*
 * A quick tile for notifications whose action area is hidden and whose click opens the
 * notification screen. Its title string comes from the library's resources, and its icon comes
 * from the app's resources, so it needs the fully qualified name.
 */
package com.facebook.tv.ui.tiles;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.facebook.tv.ui.activities.ActivityHelperAnime;

import brameno.library.R;
import brameno.library.tiles.view.QuickTile;
import brameno.library.tiles.view.QuickTileView;
import brameno.library.tiles.view.TileListener;

public class NotificationAnimeTile extends QuickTile {

    public NotificationAnimeTile(@NonNull Context context, TileListener tileListener) {
        super(context, tileListener);

        titleRes = R.string.notification;
        iconRes = com.kiss.anime.player.R.drawable.ic_notifications_black_24dp;

        tileView = new QuickTileView(context, this) {
            // The base binding runs first and the action view is set to GONE afterwards, so
            // whatever the base bound there is not shown.
            @Override
            protected void onBindActionView(RelativeLayout actionView) {
                super.onBindActionView(actionView);
                actionView.setVisibility(View.GONE);
            }

            @Override
            public void onClick(View v) {
                super.onClick(v);
                // This uses the constructor's captured context parameter rather than the view's
                // getContext().
                ActivityHelperAnime.openNotification(context);
            }
        };
    }
}
