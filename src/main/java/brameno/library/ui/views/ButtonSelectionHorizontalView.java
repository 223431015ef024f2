/*
 * Wraps an inflated label-and-icon button layout in a FrameLayout so it can be used as one custom
 * view. Every constructor inflates the layout into this view and keeps the generated binding,
 * which the static data-binding adapter and the instance setters then use to reach the label, icon
 * and clickable container.
 */
package brameno.library.ui.views;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.BindingAdapter;

import brameno.library.databinding.LayoutButtonSelectionHorizontalBinding;

public class ButtonSelectionHorizontalView extends FrameLayout {
    private LayoutButtonSelectionHorizontalBinding binding;

    public ButtonSelectionHorizontalView(@NonNull Context context) {
        super(context);
        inflateLayout();
    }

    public ButtonSelectionHorizontalView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        inflateLayout();
    }

    public ButtonSelectionHorizontalView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflateLayout();
    }

    private void inflateLayout() {
        // Passing this as parent with attachToRoot true adds the inflated layout as a child here;
        // binding must be assigned before any setter runs, since each of them dereferences it.
        binding = LayoutButtonSelectionHorizontalBinding.inflate(LayoutInflater.from(this.getContext()), this, true);
    }

    /**
     * Both attributes are listed together, so data binding calls this adapter only when a layout
     * sets both of them on the view.
     */
    @BindingAdapter({"brameno_buttonSelectionLabel", "brameno_buttonSelectionIcon"})
    public static void setLabel(ButtonSelectionHorizontalView view, String label, Drawable icon) {
        view.binding.label.setText(label);
        view.binding.icon.setImageDrawable(icon);
    }

    public void setIcon(@DrawableRes int drawableRes){
        binding.icon.setImageResource(drawableRes);
    }

    /**
     * Routes the listener to the inner layoutButton instead of this frame, so taps on that button
     * reach it; this override does not call super, so the frame itself keeps no listener.
     */
    @Override
    public void setOnClickListener(@Nullable OnClickListener l) {
        this.binding.layoutButton.setOnClickListener(l);
    }
}
