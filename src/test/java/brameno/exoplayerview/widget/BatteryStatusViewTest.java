/*
 * Checks that BatteryStatusView switches between the normal and charging battery images on battery
 * broadcasts and sets the drawable level to the percent. It reuses the attach and broadcast
 * helpers from BatteryLevelViewTest.
 */
package brameno.exoplayerview.widget;

import static android.os.BatteryManager.*;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import brameno.exoplayerview.R;

@RunWith(RobolectricTestRunner.class)
public class BatteryStatusViewTest {

    /**
     * Compares the resource id the shadow records for the drawable and the drawable's level.
     */
    private static void assertImage(BatteryStatusView view, int drawable, int level) {
        assertEquals(drawable, shadowOf(view.getDrawable()).getCreatedFromResId());
        assertEquals(level, view.getDrawable().getLevel());
    }

    @Test
    public void chargingSwapsTheImageAndThePercentDrivesIt() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        BatteryStatusView view = new BatteryStatusView(activity);
        // Before it is attached and before any broadcast, the view shows the plain image at level
        // 100.
        assertImage(view, R.drawable.stat_sys_battery, 100);
        BatteryLevelViewTest.attach(activity, view);
        BatteryLevelViewTest.sendBattery(activity, BATTERY_STATUS_CHARGING, 42, 100);
        assertImage(view, R.drawable.stat_sys_battery_charge, 42);
        // Going back to discharging restores the plain image and keeps following the percent.
        BatteryLevelViewTest.sendBattery(activity, BATTERY_STATUS_DISCHARGING, 7, 100);
        assertImage(view, R.drawable.stat_sys_battery, 7);
    }
}
