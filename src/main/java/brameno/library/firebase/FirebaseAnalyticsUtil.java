/*
 * Thin wrappers over FirebaseAnalytics. logEvent sends the category, action and label as
 * parameters under an event named after the category, and logScreenView sets the activity's
 * current screen name.
 */
package brameno.library.firebase;

import android.app.Activity;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import brameno.library.base.MyApplication;

/**
 * Analytics events (category, action, label) and screen views.
 */
public class FirebaseAnalyticsUtil {

    /**
     * category must be non-null because it also forms the event name; for example, "Main Screen"
     * is logged as the event Main_Screen.
     */
    public static void logEvent(String category, String action, String label) {
        Bundle params = new Bundle();
        params.putString("category", category);
        params.putString("action", action);
        params.putString("label", label);
        // Event names allow only letters, digits and underscores.
        FirebaseAnalytics.getInstance(MyApplication.getContext()).logEvent(category.replaceAll("\\W", "_"), params);
    }

    public static void logScreenView(Activity activity, String screenName) {
        FirebaseAnalytics.getInstance(activity).setCurrentScreen(activity, screenName, null);
    }
}
