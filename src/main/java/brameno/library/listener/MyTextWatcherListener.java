/*
 * Gives empty bodies for all three TextWatcher callbacks, so an anonymous subclass passed to
 * addTextChangedListener can override just the one it uses.
 */
package brameno.library.listener;

import android.text.Editable;
import android.text.TextWatcher;

/** A TextWatcher whose users override only what they need. */
public abstract class MyTextWatcherListener implements TextWatcher {

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
