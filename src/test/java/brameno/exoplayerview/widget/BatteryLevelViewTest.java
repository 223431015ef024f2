package brameno.exoplayerview.widget;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.BatteryManager;
import android.os.Looper;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class BatteryLevelViewTest {

    static void sendBattery(Activity activity, int status, int level, int scale) {
        activity.sendBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_STATUS, status)
                .putExtra(BatteryManager.EXTRA_LEVEL, level)
                .putExtra(BatteryManager.EXTRA_SCALE, scale));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Object field(BatteryLevelView view, String name) throws Exception {
        Field f = BatteryLevelView.class.getDeclaredField(name);
        f.setAccessible(true);
        return f.get(view);
    }

    private static void assertBar(BatteryLevelView view, int color, float left) throws Exception {
        assertEquals(color, ((Paint) field(view, "fillPaint")).getColor());
        assertEquals(left, ((RectF) field(view, "levelRect")).left, 0.01f);
    }

    @Test
    public void batteryBroadcastSetsLevelAndColour() throws Exception {
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).create();
        BatteryLevelView view = new BatteryLevelView(controller.get());
        controller.get().setContentView(view);
        controller.start().resume().visible();

        // The bar's left edge is 7 + 51 * (100 - percent) / 100.
        sendBattery(controller.get(), BatteryManager.BATTERY_STATUS_DISCHARGING, 10, 100);
        assertBar(view, Color.RED, 52.9f);
        sendBattery(controller.get(), BatteryManager.BATTERY_STATUS_DISCHARGING, 60, 200);
        assertBar(view, Color.YELLOW, 42.7f);
        sendBattery(controller.get(), BatteryManager.BATTERY_STATUS_DISCHARGING, 80, 100);
        assertBar(view, Color.WHITE, 17.2f);
        sendBattery(controller.get(), BatteryManager.BATTERY_STATUS_FULL, 10, 100);
        assertBar(view, Color.GREEN, 52.9f);
    }
}
