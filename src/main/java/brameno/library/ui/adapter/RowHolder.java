/*
 * Builds each list row in code as a LinearLayout holding a SimpleDraweeView and a TextView, and
 * exposes both for the adapters to fill; orientation and sizes come from the caller.
 */
package brameno.library.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;

/** A row of an image (loaded from a url) and a title, built in code; sizes are in dp. */
class RowHolder extends RecyclerView.ViewHolder {
    final SimpleDraweeView image;
    final TextView title;

    RowHolder(Context context, int orientation, int width, int imageWidth, int imageHeight) {
        super(new LinearLayout(context));
        float d = context.getResources().getDisplayMetrics().density;
        LinearLayout row = (LinearLayout) itemView;
        row.setOrientation(orientation);
        row.setPadding((int) (8 * d), (int) (8 * d), (int) (8 * d), (int) (8 * d));
        // Negative widths are layout constants such as MATCH_PARENT and pass unscaled; positive
        // ones are dp, so 48 at density 2 becomes 96 px.
        row.setLayoutParams(new RecyclerView.LayoutParams(width < 0 ? width : (int) (width * d), ViewGroup.LayoutParams.WRAP_CONTENT));
        image = new SimpleDraweeView(context);
        // Image height is always scaled, so it must be a dp count, not a constant.
        row.addView(image, new LinearLayout.LayoutParams(imageWidth < 0 ? imageWidth : (int) (imageWidth * d), (int) (imageHeight * d)));
        title = new TextView(context);
        title.setPadding((int) (8 * d), 0, 0, 0);
        row.addView(title);
    }
}
