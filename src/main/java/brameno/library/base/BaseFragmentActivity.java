package brameno.library.base;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.LayoutRes;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import brameno.library.R;
import brameno.library.ad.controller.InterstitialController;
import brameno.library.ad.view.AdBannerView;
import brameno.library.widget.NavigationViewRight;

/**
 * Activity base: an interstitial controller per screen, the right drawer of the layout, and the
 * event bus subscription while the screen is started.
 */
public abstract class BaseFragmentActivity extends AppCompatActivity {
    /**
     * Same object as this; set in onCreate.
     */
    protected Context mContext;
    // The fragment shown in the content area.
    protected Fragment currentFragment;
    /**
     * Created in onCreate and released in onDestroy; null before onCreate.
     */
    private InterstitialController interstitialController;
    private NavigationViewRight navigationViewRight;
    private boolean enabledReloadBannerAd;

    public abstract void logScreenView();

    // Set before super.onCreate; a restarted screen then reloads its bottom banner.
    public void setEnabledReloadBannerAd(boolean enabled) {
        enabledReloadBannerAd = enabled;
    }

    public InterstitialController getInterstitialController() {
        return interstitialController;
    }

    // Null when the layout has no right drawer.
    public NavigationViewRight getNavigationViewRight() {
        return navigationViewRight;
    }

    /**
     * Looks up the drawer only after the content view is set; a screen that sets its content
     * another way leaves navigationViewRight null.
     */
    protected ViewDataBinding setContentBinding(@LayoutRes int layoutRes) {
        ViewDataBinding binding = DataBindingUtil.setContentView(this, layoutRes);
        navigationViewRight = findViewById(R.id.navigationViewRight);
        return binding;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        // After super.onCreate, so the activity is initialised when the controller is made.
        interstitialController = InterstitialController.newInstance(this);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Guarded register, so a subscriber already registered elsewhere does not throw.
        register(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Logged on every resume, including a return from another screen.
        logScreenView();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // The home's bottom banner, or the one of a detail screen
        AdBannerView banner = findViewById(R.id.adBannerViewBottom);
        if (banner == null) {
            banner = findViewById(R.id.adBannerView);
        }
        // onRestart runs only after a stop, so the first start never reloads the banner.
        if (enabledReloadBannerAd && banner != null) {
            banner.reload();
        }
    }

    @Override
    protected void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        // Released before super.onDestroy, while the activity is still intact.
        interstitialController.onDestroy();
        super.onDestroy();
    }

    /**
     * EventBus throws when a subscriber registers twice; this check makes a repeated call
     * harmless. Package-private so the fragment bases can share it.
     */
    static void register(Object subscriber) {
        if (!EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().register(subscriber);
        }
    }

    // EventBus refuses a subscriber without any @Subscribe method; this one makes every screen valid.
    @Subscribe
    public void onNoEvent(NoEvent event) {
    }

    /**
     * Never posted; it exists only as the parameter type of onNoEvent.
     */
    static final class NoEvent {
    }
}
