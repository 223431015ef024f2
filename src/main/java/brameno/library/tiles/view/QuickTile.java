package brameno.library.tiles.view;

import android.content.Context;
import android.view.View;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

/**
 * A shortcut shown in the right drawer. Subclasses set the title, icon and view after super(), so
 * they are read only when the view is asked for.
 */
public abstract class QuickTile {
    final TileListener listener;
    @StringRes
    protected int titleRes;
    @DrawableRes
    protected int iconRes;
    protected QuickTileView tileView;

    public QuickTile(Context context, TileListener listener) {
        this.listener = listener;
    }

    public View getView() {
        // tileView must be set by the subclass first; bind rebuilds the row on each call, picking
        // up the current title and icon.
        tileView.bind();
        return tileView;
    }
}
