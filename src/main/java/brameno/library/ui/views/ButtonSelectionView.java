/*
 * Provides a label-and-icon button wrapper like the horizontal variant but with its own layout and
 * extra setters that take resource ids and an icon tint. Each constructor inflates the layout into
 * this FrameLayout and stores the binding; the resource-id setters, the tint setter, the click
 * override and the static data-binding adapter all act on the label, icon and layoutButton
 * children reached through that binding.
 */
package brameno.library.ui.views;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.databinding.BindingAdapter;

import brameno.library.databinding.LayoutButtonSelectionBinding;

public class ButtonSelectionView extends FrameLayout {
    private LayoutButtonSelectionBinding binding;

    public ButtonSelectionView(@NonNull Context context) {
        super(context);
        inflateLayout();
    }

    public ButtonSelectionView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        inflateLayout();
    }

    public ButtonSelectionView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflateLayout();
    }

    private void inflateLayout() {
        // Attaches the inflated layout directly to this view; the binding field is the only route
        // to the children, so every constructor assigns it before any setter can be used.
        binding = LayoutButtonSelectionBinding.inflate(LayoutInflater.from(this.getContext()), this, true);
    }

    public void setIcon(@DrawableRes int drawableRes){
        binding.icon.setImageResource(drawableRes);
    }

    public void setIconColor(ColorStateList colorStateList){
        // Tints the icon through the support tint API rather than the framework one.
        binding.icon.setSupportImageTintList(colorStateList);
    }

    public void setLabel(@StringRes int stringRes){
        binding.label.setText(stringRes);
    }

    @Override
    public void setOnClickListener(@Nullable OnClickListener l) {
        // Forwards clicks to the inner layoutButton rather than registering on this frame.
        this.binding.layoutButton.setOnClickListener(l);
    }

    /**
     * Overloads the resource-id setLabel; data binding calls this static form only when both
     * attributes are set on the view.
     */
    @BindingAdapter({"brameno_buttonSelectionLabel", "brameno_buttonSelectionIcon"})
    public static void setLabel(ButtonSelectionView view, String label, Drawable icon) {
        view.binding.label.setText(label);
        view.binding.icon.setImageDrawable(icon);
    }
}
