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
    private final SensorManager sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
    private final Sensor sensor = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);

    // Accelerometer values; the framework turns {x, y, z} into the device angle.
    private void tilt(float x, float y, float z) {
        shadowOf(sensorManager).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                .setSensor(sensor).setTimestamp(1).setValues(new float[]{x, y, z}).build());
    }

    @Test
    public void snapsNearRightAnglesAndReportsOnlyWhileAutoRotateIsOn() {
        shadowOf(sensorManager).addSensor(sensor);
        Settings.System.putInt(context.getContentResolver(), Settings.System.ACCELEROMETER_ROTATION, 1);
        List<Integer> reported = new ArrayList<>();
        new SensorOrientation(context, reported::add).enable();

        tilt(0, 9.8f, 0);   // 0 degrees: portrait
        tilt(-1, 9.8f, 0);  // 6 degrees: snaps to 0 again, unchanged
        tilt(-7, 7, 0);     // 45 degrees: not near a right angle, nothing
        tilt(-9.8f, 0, 0);  // 90: landscape
        tilt(0, -9.8f, 0);  // 180: portrait
        tilt(0, 0, 9.8f);   // lying flat: unknown
        Settings.System.putInt(context.getContentResolver(), Settings.System.ACCELEROMETER_ROTATION, 0);
        tilt(-9.8f, 0, 0);

        assertEquals(Arrays.asList(0, -1, 1, 0, -1), reported);
    }
}
