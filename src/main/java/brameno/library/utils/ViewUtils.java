/*
 * View helpers: a dp-to-pixel passthrough to DeviceUtil and a builder for a one-character
 * spannable that draws a tinted icon in place of a space.
 */
package brameno.library.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ImageSpan;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

public final class ViewUtils {

    private ViewUtils() {
    }

    public static float dpToPx(Context context, int dp) {
        return DeviceUtil.convertDpToPixel(context, dp);
    }

    /** A one-character text holding the icon, tinted with the colour, to append after a label. */
    public static SpannableString getFilterWithIcon(Context context, @DrawableRes int icon, @ColorRes int color) {
        // mutate() gives this drawable its own state, so the tint does not change other uses of
        // the same resource.
        Drawable drawable = DrawableCompat.wrap(ContextCompat.getDrawable(context, icon).mutate());
        DrawableCompat.setTint(drawable, ContextCompat.getColor(context, color));
        // ImageSpan draws within the drawable's bounds; intrinsic size keeps the icon at its
        // natural size.
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        SpannableString text = new SpannableString(" ");
        text.setSpan(new ImageSpan(drawable), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return text;
    }
}
