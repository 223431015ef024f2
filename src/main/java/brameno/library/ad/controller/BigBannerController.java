/*
 * Banner controller fixed to big-banner mode: AdMob shows a medium rectangle and Facebook a
 * size-250 native ad, with an optional dialog.
 */
package brameno.library.ad.controller;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.afollestad.materialdialogs.MaterialDialog;

public class BigBannerController extends BannerController {

    public BigBannerController(Context context, FrameLayout layout) {
        super(context, layout, true, null);
    }

    public BigBannerController(Context context, FrameLayout layout, @Nullable MaterialDialog dialog) {
        super(context, layout, true, dialog);
    }
}
