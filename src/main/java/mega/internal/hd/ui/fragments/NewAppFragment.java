/*
 * Shows the new apps listed in the loaded config through newAppView, with no ads and no screen
 * logging.
 */
package mega.internal.hd.ui.fragments;

import com.kiss.anime.player.R;
import com.studio.movies.debug.databinding.FragmentNewAppBindingImpl;

import mega.internal.hd.base.BaseFragment;
import mega.internal.hd.network.model.Config;

/**
 * The config's new apps. Hosted by a BaseEventBusActivity, so no default toolbar.
 */
public class NewAppFragment extends BaseFragment<FragmentNewAppBindingImpl> {

    public static NewAppFragment newInstance() {
        return new NewAppFragment();
    }

    @Override
    protected int layoutId() {
        return R.layout.fragment_new_app;
    }

    @Override
    protected void initToolbar() {
    }

    @Override
    public void setupUI() {
        // Expects Config.getInstance() to be set; the splash screen finishes without going on when
        // no config is available.
        mBinding.newAppView.setupUI(getActivity(), Config.getInstance().getNewApps());
    }

    @Override
    public void loadAds() {
    }

    @Override
    public void logScreenView() {
    }
}
