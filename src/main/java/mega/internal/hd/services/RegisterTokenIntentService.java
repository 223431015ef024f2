package mega.internal.hd.services;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;

import com.facebook.ads.listener.MobileApp;
import com.google.firebase.iid.FirebaseInstanceId;

import brameno.library.utils.Log;

import mega.internal.hd.network.task.MovixApi;

/**
 * Registers this device's push token with the server, on a worker thread.
 */
public class RegisterTokenIntentService extends IntentService {

    public RegisterTokenIntentService() {
        super("RegisterTokenIntentService");
    }

    public static void start(Context context) {
        context.startService(new Intent(context, RegisterTokenIntentService.class));
    }

    // A failed registration is only logged; the next start of a home screen tries again.
    @Override
    protected void onHandleIntent(Intent intent) {
        try {
            // blockingFirst waits for the server's answer on this worker thread, so the service
            // stays alive until the call ends. A failed call surfaces here as a RuntimeException.
            MobileApp.api(MovixApi.class).registerToken(FirebaseInstanceId.getInstance().getToken()).blockingFirst();
        } catch (RuntimeException e) {
            Log.e(e);
        }
    }
}
