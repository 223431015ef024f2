package brameno.exoplayerview.widget;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.BatteryManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import brameno.exoplayerview.R;

@RunWith(RobolectricTestRunner.class)
public class BatteryStatusViewTest {

    private static void assertImage(BatteryStatusView view, int drawable, int level) {
        assertEquals(drawable, shadowOf(view.getDrawable()).getCreatedFromResId());
        assertEquals(level, view.getDrawable().getLevel());
    }

    @Test
    public void chargingSwapsTheImageAndTheRawLevelDrivesIt() {
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).create();
        BatteryStatusView view = new BatteryStatusView(controller.get());
        assertImage(view, R.drawable.stat_sys_battery, 100);
        controller.get().setContentView(view);
        controller.start().resume().visible();

        BatteryLevelViewTest.sendBattery(controller.get(), BatteryManager.BATTERY_STATUS_CHARGING, 42, 100);
        assertImage(view, R.drawable.stat_sys_battery_charge, 42);
        BatteryLevelViewTest.sendBattery(controller.get(), BatteryManager.BATTERY_STATUS_DISCHARGING, 7, 100);
        assertImage(view, R.drawable.stat_sys_battery, 7);
    }
}
