package brameno.library.dialog;

import android.app.Activity;

import com.afollestad.materialdialogs.MaterialDialog;

import brameno.library.R;
import brameno.library.base.MyApplication;
import brameno.library.model.RatingApp;
import brameno.library.utils.ApplicationUtil;

/**
 * Asks for a store rating. "Later" counts one more postponement; "Rate now" opens the store page
 * and ends the asking. Either choice then runs the callback (it may be null).
 */
public class DialogRatingAppDefault {
    public interface Callback {
        void onDone();
    }

    private final Activity activity;
    private final String msgRating;
    private final Callback callback;

    public DialogRatingAppDefault(Activity activity, String msgRating, Callback callback) {
        this.activity = activity;
        this.msgRating = msgRating;
        this.callback = callback;
    }

    // Asks again until the user has rated.
    public static void checkRating(Activity activity, String msgRating, Callback callback) {
        // Checked on each call; dismissing the dialog without choosing leaves the state unchanged.
        if (!MyApplication.getSettingApp().getRatingApp().isRated()) {
            new DialogRatingAppDefault(activity, msgRating, callback).show();
        }
    }

    public void show() {
        // The lambdas change this object, and done() saves the settings it belongs to.
        RatingApp rating = MyApplication.getSettingApp().getRatingApp();
        new MaterialDialog.Builder(activity)
                .title(R.string.lib_rate_title)
                .content(msgRating)
                .positiveText(R.string.lib_rate_now)
                .negativeText(R.string.lib_later)
                .onPositive((dialog, which) -> {
                    rating.setRated(true);
                    // The hosts let Back exit directly once the count is above 20.
                    rating.setCountClickedLater(Math.max(rating.getCountClickedLater(), 21));
                    // Saves before opening the store, so the new state is stored before this
                    // screen leaves.
                    done();
                    ApplicationUtil.openPlaystore(activity);
                })
                .onNegative((dialog, which) -> {
                    // One more postponement, for example 3 becomes 4.
                    rating.setCountClickedLater(rating.getCountClickedLater() + 1);
                    done();
                })
                .show();
    }

    private void done() {
        MyApplication.getSettingApp().saveToCache(activity);
        if (callback != null) {
            callback.onDone();
        }
    }
}
