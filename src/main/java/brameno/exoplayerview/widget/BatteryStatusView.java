/*
 * Shows the system-style battery drawable and drives its level from battery-changed broadcasts
 * while the view is attached. Each broadcast swaps between the charging and normal drawables and
 * sets the image level to the charge percentage.
 */
package brameno.exoplayerview.widget;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import brameno.exoplayerview.R;

public class BatteryStatusView extends AppCompatImageView {

    public BatteryStatusView(Context context) {
        this(context, null);
    }

    public BatteryStatusView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BatteryStatusView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setImageResource(R.drawable.stat_sys_battery);
        // Shows a full battery until the first broadcast arrives.
        setImageLevel(100);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The sticky battery broadcast gives the current state soon after registration. The
        // receiver is removed again in onDetachedFromWindow.
        getContext().registerReceiver(batteryReceiver, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        getContext().unregisterReceiver(batteryReceiver);
    }

    private BroadcastReceiver batteryReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            int status = intent.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
            boolean charging = status == BatteryManager.BATTERY_STATUS_CHARGING || status == BatteryManager.BATTERY_STATUS_FULL;

            // If the extras are missing, both values are -1 and the computed level is 100.
            int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
            int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1);

            // The resource is chosen first, so the level set below applies to the drawable that
            // ends up shown.
            if (charging)
                setImageResource(R.drawable.stat_sys_battery_charge);
            else
                setImageResource(R.drawable.stat_sys_battery);
            // The level-list takes a percentage, e.g. level 45 at scale 100 gives 45.
            setImageLevel((int) (level * 100.0f / scale));
        }
    };
}
