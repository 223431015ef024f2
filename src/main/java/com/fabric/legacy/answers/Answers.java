/*
 * Shared instance whose methods pass each event's Bundle to FirebaseAnalytics.logEvent, fetching
 * the analytics instance from MyApplication's context on every call.
 */
package com.fabric.legacy.answers;

import com.google.firebase.analytics.FirebaseAnalytics;

import brameno.library.base.MyApplication;

/**
 * The old Answers calls, handed to Firebase Analytics.
 */
public class Answers {
    private static final Answers INSTANCE = new Answers();

    public static Answers getInstance() {
        return INSTANCE;
    }

    private static FirebaseAnalytics analytics() {
        return FirebaseAnalytics.getInstance(MyApplication.getContext());
    }

    public void logCustom(CustomEvent event) {
        analytics().logEvent(event.eventName, event.attributes);
    }

    public void logShare(ShareEvent event) {
        // Share events always use the fixed event name share.
        analytics().logEvent("share", event.attributes);
    }
}
