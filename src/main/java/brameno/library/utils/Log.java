package brameno.library.utils;

import brameno.logger.BuildConfig;

/** The library's logger: writes to android.util.Log under one tag while the debug mode is on. */
public final class Log {
    private static final String TAG = "brameno";

    private Log() {
    }

    public static void i(Object message) {
        // Nothing is built or written unless debug mode is on.
        if (BuildConfig.DEBUG_MODE) {
            android.util.Log.i(TAG, String.valueOf(message));
        }
    }

    public static void e(Throwable throwable) {
        if (BuildConfig.DEBUG_MODE) {
            // A null message logs as "null"; the stack trace is still passed.
            android.util.Log.e(TAG, String.valueOf(throwable.getMessage()), throwable);
        }
    }
}
