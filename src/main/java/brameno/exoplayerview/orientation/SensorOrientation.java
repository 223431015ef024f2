/*
 * Turns raw device-orientation angles into coarse portrait or landscape events, but only while the
 * system auto-rotate setting is on. Each angle within 10 degrees of 0, 90, 180 or 270 snaps to
 * that rotation. The listener then receives 0 for 0 or 180, 1 for 90 or 270, and -1 for an unknown
 * angle or a repeat of the last snapped rotation. Angles outside those windows produce no
 * callback, and nothing is reported until enable is called.
 */
package brameno.exoplayerview.orientation;

import android.content.Context;
import android.provider.Settings;
import android.view.OrientationEventListener;

import brameno.library.utils.Log;

public class SensorOrientation {
    private final Context context;
    /**
     * Starts at -1 so the first snapped angle always counts as a change.
     */
    private int lastRotation = -1;

    /**
     * Read on every sensor event, so switching auto-rotate off stops callbacks at once. A missing
     * setting counts as off.
     */
    private boolean isAutoRotateOn() {
        int rotationOn = 0;
        try {
            rotationOn = Settings.System.getInt(context.getContentResolver(), Settings.System.ACCELEROMETER_ROTATION);
        } catch (Settings.SettingNotFoundException e) {
            Log.e(e);
        }
        return (1 == rotationOn);
    }

    private final OrientationEventListener orientationListener;

    public SensorOrientation(Context context, OnOrientationChangedListener listener) {
        super();
        this.context = context;
        orientationListener = new OrientationEventListener(context) {
            @Override
            public void onOrientationChanged(int o) {
                if (listener != null && isAutoRotateOn()) {
                    if (o == ORIENTATION_UNKNOWN) {
                        listener.onChanged(-1);
                        return;
                    }

                    int rotation = 0;
                    // The bounds are exclusive: 355 snaps to 0, 95 to 90, and 45 or exactly 80 is
                    // dropped.
                    if (o > 350 || o < 10)
                        rotation = 0;
                    else if (o > 80 && o < 100)
                        rotation = 90;
                    else if (o > 170 && o < 190)
                        rotation = 180;
                    else if (o > 260 && o < 280)
                        rotation = 270;
                    else return;

                    // A repeated rotation still calls the listener, but with -1 instead of being
                    // silent.
                    if (lastRotation == rotation) {
                        listener.onChanged(-1);
                        return;
                    }
                    lastRotation = rotation;

                    if (rotation == 0 || rotation == 180)
                        listener.onChanged(0);
                    else
                        listener.onChanged(1);
                }
            }
        };
    }

    public void disable() {
        orientationListener.disable();
    }

    public void enable() {
        orientationListener.enable();
    }
}
