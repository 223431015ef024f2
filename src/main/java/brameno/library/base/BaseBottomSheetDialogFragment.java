/*
 * Base for bottom sheets that own a data-bound layout. onCreateView inflates the subclass's
 * layoutId() into binding without attaching it. onViewCreated then calls setupUI, loadAds and
 * logScreenView in that order, so each of those hooks can already use binding. While started, the
 * sheet is registered on the default EventBus through BaseFragmentActivity.register, and onStop
 * unregisters it before the framework stop runs.
 */
package brameno.library.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Bottom sheet base: inflates layoutId() into binding, then runs setupUI, loadAds and
 * logScreenView; subscribed to the event bus while started.
 */
public abstract class BaseBottomSheetDialogFragment<T extends ViewDataBinding> extends BottomSheetDialogFragment {
    protected T binding;

    protected abstract int layoutId();

    public abstract void setupUI();

    public abstract void loadAds();

    public abstract void logScreenView();

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The container is passed only so the root gets layout parameters; attaching the root is
        // left to the fragment framework.
        binding = DataBindingUtil.inflate(inflater, layoutId(), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupUI();
        loadAds();
        logScreenView();
    }

    @Override
    public void onStart() {
        super.onStart();
        BaseFragmentActivity.register(this);
    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    @Subscribe
    public void onNoEvent(BaseFragmentActivity.NoEvent event) {
    }
}
