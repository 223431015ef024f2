/*
 * Checks that a battery-changed broadcast sets the colour and fill width of BatteryLevelView. It
 * reads the private fillPaint and levelRect fields by reflection. The two static helpers, which
 * attach a view and send a battery broadcast and then drain the main looper, are also used by
 * BatteryStatusViewTest.
 */
package brameno.exoplayerview.widget;

import static android.os.BatteryManager.*;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Looper;
import android.view.View;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BatteryLevelViewTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    static <V extends View> V attach(Activity activity, V view) {
        activity.setContentView(view);
        // Idling runs pending main-thread work, including attach callbacks, before the test
        // continues.
        shadowOf(Looper.getMainLooper()).idle();
        return view;
    }

    static void sendBattery(Activity activity, int status, int level, int scale) {
        activity.sendBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(EXTRA_STATUS, status)
                .putExtra(EXTRA_LEVEL, level).putExtra(EXTRA_SCALE, scale));
        // The broadcast is delivered through the main looper, so idling is needed before the
        // view's state is read.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void assertBar(int status, int level, int scale, int color, float left) throws Exception {
        BatteryLevelView view = attach(activity, new BatteryLevelView(activity));
        sendBattery(activity, status, level, scale);
        // Reading by field name ties this test to these private names, so renaming either field
        // breaks it.
        Field paint = BatteryLevelView.class.getDeclaredField("fillPaint");
        Field rect = BatteryLevelView.class.getDeclaredField("levelRect");
        paint.setAccessible(true);
        rect.setAccessible(true);
        assertEquals(color, ((Paint) paint.get(view)).getColor());
        assertEquals(left, ((RectF) rect.get(view)).left, 0.01f);  // 7 + 46 * (100 - percent) / 100
    }

    @Test
    public void batteryBroadcastSetsLevelAndColour() throws Exception {
        // Worked values: 10 of 100 is 10%, giving 7 + 46 × 90 / 100 = 48.4. 60 of 200 is 30%,
        // giving 39.2. 80% gives 16.2. A full status with level 0 gives 7 + 46 = 53.
        assertBar(BATTERY_STATUS_DISCHARGING, 10, 100, Color.RED, 48.4f);
        assertBar(BATTERY_STATUS_DISCHARGING, 60, 200, Color.YELLOW, 39.2f);
        assertBar(BATTERY_STATUS_DISCHARGING, 80, 100, Color.WHITE, 16.2f);
        assertBar(BATTERY_STATUS_FULL, 0, 100, Color.GREEN, 53f); // empty, not inverted
    }
}
