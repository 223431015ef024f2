package brameno.library.tiles.view;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * One row of the drawer: icon, title and an action area. Subclasses add the tile's action in
 * onClick after calling super.
 */
public class QuickTileView extends LinearLayout implements View.OnClickListener {
    private final QuickTile tile;

    public QuickTileView(Context context, QuickTile tile) {
        super(context);
        this.tile = tile;
        setGravity(Gravity.CENTER_VERTICAL);
        // 12 dp in pixels; at density 2.0 this is 24 px.
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        setPadding(pad, pad, pad, pad);
        setOnClickListener(this);
    }

    void bind() {
        // Clears earlier children so repeated binds don't stack extra rows.
        removeAllViews();
        ImageView icon = new ImageView(getContext());
        icon.setImageResource(tile.iconRes);
        addView(icon);
        TextView title = new TextView(getContext());
        title.setText(tile.titleRes);
        // Reuses the row's left padding as the gap between icon and title.
        title.setPadding(getPaddingLeft(), 0, 0, 0);
        // Width 0 with weight 1 gives the title all the space left between icon and action area.
        addView(title, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        RelativeLayout actionView = new RelativeLayout(getContext());
        addView(actionView);
        onBindActionView(actionView);
    }

    /** The action area shows an arrow telling the tile opens a screen. */
    protected void onBindActionView(RelativeLayout actionView) {
        TextView arrow = new TextView(getContext());
        arrow.setText("\u203A");
        actionView.addView(arrow);
    }

    @Override
    public void onClick(View v) {
        // A tile built with a null listener ignores clicks here.
        if (tile.listener != null) {
            tile.listener.onTileClick(tile);
        }
    }
}
