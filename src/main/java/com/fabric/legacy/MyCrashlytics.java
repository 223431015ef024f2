package com.fabric.legacy;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

/**
 * The old Crashlytics call, handed to Firebase Crashlytics.
 */
public class MyCrashlytics {

    public static void logException(Throwable throwable) {
        // Recorded as a non-fatal exception; the app keeps running.
        FirebaseCrashlytics.getInstance().recordException(throwable);
    }
}
