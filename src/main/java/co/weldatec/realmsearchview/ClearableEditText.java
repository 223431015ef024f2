/*
 * A card-style search field that inflates its bound layout, which holds a text field, a clear
 * button and a chip group. Text changes and focus changes both set the clear button, so it shows
 * only while the field is focused and not empty. The clear button empties the field, refocuses it
 * and asks for the keyboard. Each call to addChips replaces the group's chips, and showKeyboard
 * posts a synthetic tap on the field after a delay. Outside text watchers attach to the same field
 * as the internal one.
 */
package co.weldatec.realmsearchview;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import brameno.library.R;
import brameno.library.databinding.ChipBinding;
import brameno.library.databinding.RealmSearchBarBinding;
import brameno.library.listener.MyTextWatcherListener;
import brameno.library.utils.ApplicationUtil;
import brameno.library.widget.MyCardView;

/**
 * The edittext for searching
 */
public class ClearableEditText extends MyCardView {

    /**
     * Set in initViews, which every constructor calls, so it is non-null once construction
     * finishes.
     */
    private RealmSearchBarBinding binding;

    public ClearableEditText(Context context) {
        super(context);
        initViews();
    }

    public ClearableEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public ClearableEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initViews();
    }

    private void initViews() {
        // Inflated without a parent and added by hand at index 0, so it fills the card and sits
        // beneath any child views the card already has.
        binding = RealmSearchBarBinding.inflate(LayoutInflater.from(getContext()), null, false);
        addView(binding.getRoot(), 0, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));

        // The field starts empty, so the button starts hidden.
        setClearIconVisible(false);

        binding.btnClear.setOnClickListener(this::onClearClicked);

        binding.searchBar.requestFocus();

        binding.searchBar.setOnFocusChangeListener(this::onFocusChanged);

        binding.searchBar.addTextChangedListener(new MyTextWatcherListener() {
            @Override
            public void afterTextChanged(Editable s) {
                // Only a focused field shows the button, which matches onFocusChanged hiding it
                // when focus is lost; a change made while the field is unfocused leaves the button
                // hidden.
                if (binding.searchBar.isFocused()) {
                    setClearIconVisible(hasText(s.toString()));
                }
            }
        });

        binding.chipGroup.removeAllViews();
    }

    private boolean hasText(String text) {
        return text != null && !text.isEmpty();
    }

    private void onClearClicked(View v) {
        // Whichever of the watcher or onFocusChanged runs next sees empty text, so the button ends
        // hidden after a clear.
        binding.searchBar.setText("");
        binding.searchBar.requestFocus();
        ApplicationUtil.showKeyboard(getContext(), binding.searchBar);
    }

    private void onFocusChanged(View view, boolean hasFocus) {
        if (hasFocus) {
            setClearIconVisible(hasText(binding.searchBar.getText().toString()));
        } else {
            setClearIconVisible(false);
        }
    }

    /**
     * Sends ACTION_DOWN and then ACTION_UP at the field's top-left corner; the up event completes
     * the gesture, so the field handles it as a tap. It does nothing when there is no context.
     */
    private void simulateTap() {
        if (getContext() != null) {
            MotionEvent motionEvent = MotionEvent.obtain(
                    SystemClock.uptimeMillis(),
                    SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, 0.0f, 0.0f, 0);
            binding.searchBar.dispatchTouchEvent(motionEvent);

            motionEvent = MotionEvent.obtain(
                    SystemClock.uptimeMillis(),
                    SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 0.0f, 0.0f, 0);
            binding.searchBar.dispatchTouchEvent(motionEvent);
        }
    }

    private void setClearIconVisible(boolean visible) {
        // GONE rather than INVISIBLE, so the hidden button frees its layout space.
        binding.btnClear.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Chip ids are the array indexes; for example, addChips("a", "b") gives ids 0 and 1, and
     * RealmSearchView finds the checked chip by that id.
     */
    public void addChips(String... chips) {
        binding.chipGroup.removeAllViews();

        for (int i = 0; i < chips.length; i++) {
            Chip chip = (Chip) ChipBinding.inflate(LayoutInflater.from(getContext())).getRoot();
            chip.setTextColor(ContextCompat.getColor(getContext(), R.color.textViewHeaderColor));

            chip.setId(i);
            chip.setText(chips[i]);
            binding.chipGroup.addView(chip);
        }

        binding.chipGroup.invalidate();

    }

    public void addTextChangedListener(TextWatcher textWatcher) {
        binding.searchBar.addTextChangedListener(textWatcher);
    }

    public void enabledChipGroup(boolean value) {
        binding.chipGroup.setVisibility(value ? VISIBLE : GONE);
    }

    public ChipGroup getChipGroup() {
        return binding.chipGroup;
    }

    public String getText() {
        return binding.searchBar.getText().toString();
    }

    public void setClearDrawable(Drawable drawable) {
        binding.btnClear.setImageDrawable(drawable);
    }

    public void setHint(@StringRes int hintId) {
        binding.layoutSearchBar.setHint(getContext().getString(hintId));
    }

    public void setText(@StringRes int stringId) {
        binding.searchBar.setText(stringId);
    }

    public void setText(String text) {
        binding.searchBar.setText(text);
        // Moves the caret after the new text, for example to 3 for "abc", so typing continues at
        // the end. The resource overload above does not move it.
        binding.searchBar.setSelection(binding.searchBar.getText().length());
    }

    public void setTypeface(Typeface tf) {
        binding.searchBar.setTypeface(tf);
        binding.layoutSearchBar.setTypeface(tf);
    }

    /**
     * Simulate a tap on the view so that the keyboard pops up.
     */
    public void showKeyboard() {
        // Posted on this view's queue, so the tap runs on the UI thread 200 ms later.
        postDelayed(this::simulateTap, 200);
    }
}
