/*
 * Drives a SensorOrientation with fake accelerometer events and records each orientation it
 * reports to its callback. Robolectric's shadow SensorManager delivers the events, and the system
 * auto-rotate setting is toggled to check that reporting stops when it is off. The expected list
 * shows that near-right-angle tilts snap, ambiguous and repeated readings add nothing, and a flat
 * device reports an unknown value.
 */
package brameno.exoplayerview.orientation;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.provider.Settings;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;

@RunWith(RobolectricTestRunner.class)
public class SensorOrientationTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final SensorManager manager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
    private final Sensor sensor = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);

    /**
     * Sends one event to every listener registered with the shadow manager. The timestamp is fixed
     * because only the x, y, z values matter here.
     */
    private void tilt(float x, float y, float z) {
        shadowOf(manager).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                .setSensor(sensor).setTimestamp(1).setValues(new float[]{x, y, z}).build());
    }

    /**
     * Writes the system auto-rotate flag: 1 turns it on and 0 turns it off.
     */
    private void autoRotate(int on) {
        Settings.System.putInt(context.getContentResolver(), Settings.System.ACCELEROMETER_ROTATION, on);
    }

    @Test
    public void snapsNearRightAnglesAndReportsOnlyWhileAutoRotateIsOn() {
        // The sensor is added before enable() so the manager can offer it when the listener
        // registers.
        shadowOf(manager).addSensor(sensor);
        autoRotate(1);
        List<Integer> reported = new ArrayList<>();
        new SensorOrientation(context, reported::add).enable();
        tilt(0, 9.8f, 0);   // 0 degrees
        tilt(-1, 9.8f, 0);  // 6: snaps to 0, unchanged
        tilt(-7, 7, 0);     // 45: ignored
        tilt(-9.8f, 0, 0);  // 90
        tilt(0, -9.8f, 0);  // 180
        tilt(0, 0, 9.8f);   // flat: unknown
        autoRotate(0);
        tilt(-9.8f, 0, 0);
        // Seven tilts yield five entries in arrival order, so this list also pins down which tilts
        // report nothing.
        assertEquals(Arrays.asList(0, -1, 1, 0, -1), reported);
    }
}
