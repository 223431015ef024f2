/*
 * Turns a push payload into a notification. doWork reads the JSON string under the
 * "PushNotification" input key, parses it with Gson and passes it to showNotification.
 * showNotification first logs an analytics event with the user's country, when one is known. It
 * then shows the notification only for recognised push types.
 */
package mega.internal.hd.work;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.fabric.legacy.MyCrashlytics;
import com.fabric.legacy.answers.Answers;
import com.fabric.legacy.answers.CustomEvent;
import com.google.gson.Gson;

import brameno.library.model.CountryCode;
import brameno.library.utils.CountryCodeUtil;
import brameno.library.utils.Log;

import mega.internal.hd.constant.PushType;
import mega.internal.hd.network.model.PushNotification;

public class NotificationWork extends Worker implements PushType {

    public NotificationWork(@NonNull Context context, @NonNull WorkerParameters params) {
        super(context, params);
    }

    public static void showNotification(Context context, PushNotification push) {
        if (push != null) {
            CountryCode countryCode = CountryCodeUtil.getCountryCode(context);
            if (countryCode != null && !TextUtils.isEmpty(countryCode.getCountryName())) {
                Answers.getInstance().logCustom(new CustomEvent("Push Notification by country")
                        .putCustomAttribute("Country", countryCode.getCountryName()));
            }
            // Type 2 is shown only when its movie list is non-empty. Types 5 and 6 are always
            // shown. Any other type falls through the switch, so nothing is shown or logged.
            switch (push.getType()) {
                case 2:
                    if (push.getMovies() != null && push.getMovies().size() > 0) {
                        push.showNotification(context);
                        Answers.getInstance().logCustom(new CustomEvent("Push Notification").putCustomAttribute("Push type", "Movies"));
                    }
                    break;
                case 5:
                case 6:
                    push.showNotification(context);
                    Answers.getInstance().logCustom(new CustomEvent("Push Notification").putCustomAttribute("Push type", "Smart"));
                    break;
            }
        }
    }

    @NonNull
    @Override
    public Result doWork() {
        String message = getInputData().getString("PushNotification");
        Log.i("LOG >> message >> doWork() " + getId() + "   " + message);
        try {
            // A missing input string yields null from Gson, which the null check then skips.
            // Malformed JSON throws and is caught below.
            PushNotification push = new Gson().fromJson(message, PushNotification.class);
            if (push != null) {
                NotificationWork.showNotification(getApplicationContext(), push);
            }
        } catch (Exception e) {
            MyCrashlytics.logException(e);
        }
        // Success is returned even after a parse failure, so WorkManager does not retry a bad
        // payload.
        return Result.success();
    }
}
