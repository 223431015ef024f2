/*
 * Vertical drawer panel that stacks each added tile's view and opens, closes or toggles itself
 * through its parent DrawerLayout.
 */
package brameno.library.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.drawerlayout.widget.DrawerLayout;

import brameno.library.tiles.view.QuickTile;
import brameno.library.tiles.view.TileListener;

/**
 * Right-hand drawer (a child of a DrawerLayout) holding quick tiles. As the tiles' listener it
 * closes itself when one is clicked.
 */
public class NavigationViewRight extends LinearLayout implements TileListener {

    public NavigationViewRight(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // A background set in XML is kept; only a missing one becomes white.
        if (getBackground() == null)
            setBackgroundColor(Color.WHITE);
    }

    public void addTile(QuickTile tile) {
        addView(tile.getView());
    }

    public void toggle() {
        // The parent must be a DrawerLayout, or this cast throws ClassCastException; the same
        // holds in onTileClick.
        DrawerLayout drawer = (DrawerLayout) getParent();
        if (drawer.isDrawerOpen(this))
            drawer.closeDrawer(this);
        else
            drawer.openDrawer(this);
    }

    @Override
    public void onTileClick(QuickTile tile) {
        ((DrawerLayout) getParent()).closeDrawer(this);
    }
}
