/*
 * Converts dp to pixels by screen density (12 dp is 36 px at density 3), and treats large or
 * extra-large screen layouts as tablets.
 */
package brameno.library.utils;

import android.content.Context;
import android.content.res.Configuration;

public final class DeviceUtil {

    private DeviceUtil() {
    }

    public static float convertDpToPixel(Context context, float dp) {
        return dp * context.getResources().getDisplayMetrics().density;
    }

    public static boolean isTablet(Context context) {
        return (context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK)
                >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }
}
