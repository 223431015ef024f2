/*
 * Base for content fragments with a data-bound layout. onCreateView inflates layoutId() into
 * mBinding and sets isAlive. onViewCreated then calls initToolbar, setupUI, loadAds and
 * logScreenView in that order, so each hook sees the binding. Event-bus registration follows
 * onStart and onStop unless setEnabledDefaultSubscribeEventBus(false) was called first. The
 * CompositeDisposable is made lazily and cleared in onDestroy.
 */
package brameno.library.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import brameno.library.R;
import io.reactivex.disposables.CompositeDisposable;

/**
 * Fragment base: inflates layoutId() into mBinding, then runs initToolbar, setupUI, loadAds and
 * logScreenView; subscribed to the event bus while started unless turned off.
 */
public abstract class BaseFragment<T extends ViewDataBinding> extends Fragment {
    public T mBinding;
    // True from view creation until the view is destroyed.
    public boolean isAlive;
    /**
     * Created on first request by getCompositeDisposable, so the clear in onDestroy creates one
     * even when the fragment never used it.
     */
    private CompositeDisposable compositeDisposable;
    /**
     * Read by both onStart and onStop, so set it before the fragment starts to keep registering
     * and unregistering paired.
     */
    private boolean enabledDefaultSubscribeEventBus = true;

    protected abstract int layoutId();

    protected abstract void initToolbar();

    public abstract void setupUI();

    public abstract void loadAds();

    public abstract void logScreenView();

    public CompositeDisposable getCompositeDisposable() {
        if (compositeDisposable == null) {
            compositeDisposable = new CompositeDisposable();
        }
        return compositeDisposable;
    }

    public void setEnabledDefaultSubscribeEventBus(boolean enabled) {
        enabledDefaultSubscribeEventBus = enabled;
    }

    public void setButtonMenu(AppCompatImageView btnMenu) {
        btnMenu.setImageResource(R.mipmap.ic_launcher_round);
    }

    /**
     * Needs mBinding set and a TextView with id title in the inflated layout, so it can only be
     * called after onCreateView.
     */
    public void setTitle(@StringRes int title) {
        ((TextView) mBinding.getRoot().findViewById(R.id.title)).setText(title);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, layoutId(), container, false);
        isAlive = true;
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initToolbar();
        setupUI();
        loadAds();
        logScreenView();
    }

    @Override
    public void onStart() {
        super.onStart();
        if (enabledDefaultSubscribeEventBus) {
            BaseFragmentActivity.register(this);
        }
    }

    @Override
    public void onStop() {
        if (enabledDefaultSubscribeEventBus) {
            EventBus.getDefault().unregister(this);
        }
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        isAlive = false;
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        // clear disposes every subscription added so far but leaves the container usable.
        getCompositeDisposable().clear();
        super.onDestroy();
    }

    @Subscribe
    public void onNoEvent(BaseFragmentActivity.NoEvent event) {
    }
}
