// Stand-in for Firebase Cloud Messaging (service not rebuilt): topic subscriptions only go to the debug log.
package com.google.firebase.messaging;

import android.util.Log;

public class FirebaseMessaging {
    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();

    public static FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    /**
     * Only logs here; Firebase registers the subscription with its server.
     */
    public void subscribeToTopic(String topic) {
        Log.d("FirebaseMessaging", "subscribe " + topic);
    }
}
