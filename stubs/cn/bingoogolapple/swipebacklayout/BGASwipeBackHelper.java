// Stand-in for BGA swipe-back (not served): no gesture engine, so no drag ever runs; back finishes the activity.
package cn.bingoogolapple.swipebacklayout;

import android.app.Activity;
import android.app.Application;
import android.view.View;

import java.util.List;

public class BGASwipeBackHelper {
    private final Activity activity;

    public interface Delegate {
        boolean isSupportSwipeBack();

        void onSwipeBackLayoutCancel();

        void onSwipeBackLayoutExecuted();

        void onSwipeBackLayoutSlide(float slideOffset);
    }

    public static void init(Application application, List<Class<? extends View>> problemViewClassList) {
    }

    /**
     * The delegate is dropped, so none of its callbacks ever run here, unlike the library helper,
     * which reports slides, cancels and completed swipes to it.
     */
    public BGASwipeBackHelper(Activity activity, Delegate delegate) {
        this.activity = activity;
    }

    public BGASwipeBackHelper setSwipeBackEnable(boolean swipeBackEnable) {
        return this;
    }

    public BGASwipeBackHelper setIsOnlyTrackingLeftEdge(boolean isOnlyTrackingLeftEdge) {
        return this;
    }

    public BGASwipeBackHelper setIsWeChatStyle(boolean isWeChatStyle) {
        return this;
    }

    public BGASwipeBackHelper setShadowResId(int shadowResId) {
        return this;
    }

    public BGASwipeBackHelper setIsNeedShowShadow(boolean isNeedShowShadow) {
        return this;
    }

    public BGASwipeBackHelper setIsShadowAlphaGradient(boolean isShadowAlphaGradient) {
        return this;
    }

    public BGASwipeBackHelper setSwipeBackThreshold(float swipeBackThreshold) {
        return this;
    }

    public BGASwipeBackHelper setIsNavigationBarOverlap(boolean isNavigationBarOverlap) {
        return this;
    }

    /**
     * Always false here, since no drag ever runs.
     */
    public boolean isSliding() {
        return false;
    }

    public void backward() {
        activity.finish();
    }

    public void swipeBackward() {
        activity.finish();
    }
}
