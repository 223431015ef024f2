/*
 * Draws a battery icon on a canvas in fixed pixel units (a 55 by 30 body with the cap on the left)
 * and fills a bar in proportion to the charge percentage. The fill colour reflects charging state
 * and level. While the view is attached, a battery-changed broadcast receiver feeds each new
 * percentage into setPower. setPower rebuilds the fill rectangle and requests a redraw, so the
 * shared fields power, charging, fillPaint and levelRect are always updated together.
 */
package brameno.exoplayerview.widget;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.BatteryManager;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

public class BatteryLevelView extends View {
    private Paint borderPaint;
    private Paint fillPaint;
    private RectF bodyRect;
    private RectF capRect;
    private RectF levelRect;

    private int height;
    private int width;

    private float strokeWidth = 2; // Độ rộng của đường viền

    private float batteryHeight = 30;
    private float batteryWidth = 55;
    /**
     * Half the body height, so the cap spans y 7.5 to 22.5, centred on the body.
     */
    private float capHeight = batteryHeight / 2;
    private float capWidth = 5;
    private float padding = 1;

    /**
     * The inner area of the body (the cap aside) is 30-2-2=26 high and 55-5-2-2=46 wide.
     */
    private float innerHeight = batteryHeight - strokeWidth - padding * 2;
    private float innerWidth = batteryWidth - capWidth - strokeWidth - padding * 2;

    private float power = 10; // Giá trị của pin

    private boolean charging = false; // Trạng thái sạc

    public BatteryLevelView(Context context) {
        this(context, null);
    }

    /**
     * Charging overrides the level. The thresholds are inclusive: 15 is red, 15.5 and 30 are
     * yellow, and 30.5 is white.
     */
    private int getPowerColor() {
        if (charging) return Color.GREEN;
        if (power <= 15) {
            return Color.RED;
        } else if (power <= 30) {
            return Color.YELLOW;
        }
        return Color.WHITE;
    }

    public BatteryLevelView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BatteryLevelView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    /**
     * Runs from the constructor, before any broadcast arrives, so the initial power of 10 gives a
     * red fill at first. Calling it again rebuilds the paints and rectangles from the current
     * power and charging state.
     */
    public void initView() {
        borderPaint = new Paint();
        borderPaint.setColor(Color.GRAY);
        borderPaint.setAntiAlias(true);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(strokeWidth);
        fillPaint = new Paint();
        fillPaint.setColor(getPowerColor());
        fillPaint.setAntiAlias(true);
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setStrokeWidth(strokeWidth);

        // The body runs from x 5 to 55, leaving 0 to 5 for the cap.
        bodyRect = new RectF(capWidth, 0, batteryWidth, batteryHeight);
        capRect = new RectF(0, (batteryHeight - capHeight) / 2, capWidth, (batteryHeight - capHeight) / 2 + capHeight);
        // The left edge moves right as power drops, so the bar empties toward the side away from
        // the cap. At power 10 the left edge is 5+1+1+46*0.9=48.4. At 100 it is 7, at 0 it is 53,
        // where the right edge stays.
        levelRect = new RectF(capWidth + strokeWidth / 2 + padding + innerWidth * ((100 - power) / 100), strokeWidth / 2 + padding, batteryWidth - padding * 2, strokeWidth / 2 + padding + innerHeight);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // ACTION_BATTERY_CHANGED is a sticky broadcast, so the receiver gets the current battery
        // state soon after registering, without waiting for a change.
        getContext().registerReceiver(batteryReceiver, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Pairs with the registration in onAttachedToWindow. Each attach registers once and each
        // detach removes that registration.
        getContext().unregisterReceiver(batteryReceiver);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Takes the spec size whatever the mode, so wrap_content makes the view as large as the
        // parent allows.
        width = MeasureSpec.getSize(widthMeasureSpec);
        height = MeasureSpec.getSize(heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.save();
        // Integer halves of the measured size become the origin, so the top-left corner of the
        // icon's 55 by 30 box sits at the view's centre.
        canvas.translate(width / 2, height / 2);
        canvas.drawRoundRect(bodyRect, 2, 2, borderPaint);
        canvas.drawRoundRect(capRect, 2, 2, borderPaint);
        canvas.drawRect(levelRect, fillPaint);
        canvas.restore();
    }

    /**
     * Only negative values are clamped. A value above 100 moves the left edge past the full
     * position, for example 110 gives 7 - 4.6 = 2.4.
     */
    public void setPower(float power) {
        this.power = power;
        if (this.power < 0) this.power = 0;

        fillPaint.setColor(getPowerColor());
        levelRect = new RectF(capWidth + strokeWidth / 2 + padding + innerWidth * ((100 - this.power) / 100), strokeWidth / 2 + padding, batteryWidth - padding * 2, strokeWidth / 2 + padding + innerHeight);
        invalidate();
    }

    private BroadcastReceiver batteryReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            int status = intent.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
            // A full battery counts as charging and is drawn green.
            charging = status == BatteryManager.BATTERY_STATUS_CHARGING || status == BatteryManager.BATTERY_STATUS_FULL;

            int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
            int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1);

            // If the extras are missing, both values are -1 and the result is 100. Level 45 at
            // scale 100 gives 45.
            float batteryPercentage = level * 100.0f / scale;
            setPower(batteryPercentage);
        }
    };
}
