/*
 * Base for player fragments that creates a progress dialog in onCreate. When that dialog is
 * dismissed, the fragment's composite disposable is cleared 300 ms later, dropping the
 * subscriptions it holds.
 */
package mega.internal.hd.base;

import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;

import androidx.databinding.ViewDataBinding;

import brameno.library.dialog.DialogClickAdV2;
import brameno.library.dialog.DialogProgress;

public abstract class BasePlayerFragment<T extends ViewDataBinding> extends BaseFragment<T> {
    public DialogProgress dialogProgress = null;
    /**
     * Not set here; it stays null unless subclasses assign it.
     */
    public DialogClickAdV2 dialogClickAd = null;

    private void clearDisposables() {
        getCompositeDisposable().clear();
    }

    private void onProgressDismissed(DialogInterface dialog) {
        new Handler().postDelayed(this::clearDisposables, 300);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        dialogProgress = new DialogProgress(getContext(), true, this::onProgressDismissed);
    }

    /**
     * Each player fragment must define how its content scrolls back to the start.
     */
    public abstract void scrollToTop();

}
