package brameno.library.ad.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import brameno.library.ad.controller.BannerController;
import brameno.library.ad.model.AdConfigure;

/**
 * Banner slot for layouts: wraps a BannerController that loads into an inner frame (inside this
 * LinearLayout, so the native banner's LinearLayout params fit it).
 */
public class AdBannerView extends LinearLayout {

    private final FrameLayout layoutAd;
    private BannerController bannerController = null;
    private boolean clicked;

    public AdBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        layoutAd = new FrameLayout(context);
        // The inner frame fills the width and wraps the ad's height.
        addView(layoutAd, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /**
     * "banner" or "bigBanner" loads that banner, replacing an earlier one; any other type hides
     * the view.
     */
    public void loadAd(String type) {
        // The old controller is destroyed first, so a reload never keeps two.
        onDestroy();
        if ("banner".equals(type) || "bigBanner".equals(type)) {
            setVisibility(VISIBLE);
            // The flag is true only for "bigBanner".
            bannerController = new BannerController(getContext(), layoutAd, "bigBanner".equals(type));
        } else {
            bannerController = null;
            setVisibility(GONE);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // Any touch that starts inside this view counts, including touches outside the ad.
            clicked = true;
        }
        return super.onInterceptTouchEvent(event);
    }

    // True while the config asks for a click on this shown banner and it has had none.
    public boolean isNeedForceClick() {
        // clicked is never reset, not even by loadAd, so one touch ends the need for the life of
        // this view.
        return AdConfigure.getInstance().isForceClickBanner() && getVisibility() == VISIBLE && !clicked;
    }

    public void hideAd() {
        if (bannerController != null) bannerController.hideAd();
    }

    public void reload() {
        if (bannerController != null) bannerController.reload();
    }

    public void onDestroy() {
        if (bannerController != null) bannerController.onDestroy();
    }
}
