/*
 * Base fragment that fills a shared top bar with search, share, settings and right-menu buttons,
 * and reports each click to analytics. It depends on being hosted by a BaseActivity:
 * getBaseActivity casts the context, and startActivity is forwarded to that activity so launches
 * get its fade transition. Subclasses call initDefaultToolbar once the binding exists, and
 * removeBadgeViewRight later hides the badge that the toolbar setup shows.
 */
package mega.internal.hd.base;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.fabric.legacy.answers.Answers;
import com.fabric.legacy.answers.ShareEvent;
import com.kiss.anime.player.R;

import brameno.library.firebase.FirebaseAnalyticsUtil;

import mega.internal.hd.network.model.Config;
import mega.internal.hd.ui.activities.ActivityHelper;
import mega.internal.hd.ui.dialog.DialogAboutApp;

public abstract class BaseFragment<T extends ViewDataBinding> extends brameno.library.base.BaseFragment<T> {
    /**
     * Opens search in the "SEARCH_NORMAL" mode and logs the click to both Firebase and Answers.
     */
    private void onSearchClicked(View view) {
        ActivityHelper.openSearch(getContext(), "SEARCH_NORMAL");
        FirebaseAnalyticsUtil.logEvent("Home", "Click", "Click on top bar 'Search'");
        Answers.getInstance().logShare(new ShareEvent().putContentName("Home").putMethod("Click on top bar 'Search'"));
    }

    /**
     * Unlike search, this click is logged to Firebase only.
     */
    private void onShareClicked(View view) {
        Config.getInstance().shareAppToSocial(getContext());
        FirebaseAnalyticsUtil.logEvent("Home", "Click", "Click on top bar 'Share'");
    }

    private void onRightNavClicked(View view) {
        // When the activity has no right navigation view, the click does nothing and is not
        // logged.
        if (getBaseActivity().getNavigationViewRight() != null) {
            getBaseActivity().getNavigationViewRight().toggle();

            FirebaseAnalyticsUtil.logEvent("Home", "Click", "Click on top bar 'Drawable right'");
        }
    }

    public void removeBadgeViewRight() {
        mBinding.getRoot().findViewById(R.id.badgeBtn3).setVisibility(View.GONE);
    }

    /**
     * Throws ClassCastException if the host is not a BaseActivity, and returns null while the
     * fragment is detached.
     */
    public BaseActivity getBaseActivity() {
        return ((BaseActivity) getContext());
    }

    /**
     * The layout must contain btnMenu, btn0 to btn3 and badgeBtn3. In order, btn0 to btn3 become
     * search, share, settings (about dialog) and the right-menu toggle.
     */
    protected void initDefaultToolbar() {
        setButtonMenu(mBinding.getRoot().findViewById(R.id.btnMenu));

        ((ImageView) mBinding.getRoot().findViewById(R.id.btn0)).setImageResource(R.drawable.ic_search_white_24dp);
        ((ImageView) mBinding.getRoot().findViewById(R.id.btn1)).setImageResource(com.studio.movies.debug.R.drawable.ic_share_white_24dp);
        ((ImageView) mBinding.getRoot().findViewById(R.id.btn2)).setImageResource(R.drawable.ic_settings_white_24dp);
        ((ImageView) mBinding.getRoot().findViewById(R.id.btn3)).setImageResource(R.drawable.ic_more_vert_white_24dp);

        mBinding.getRoot().findViewById(R.id.btn0).setVisibility(View.VISIBLE);
        mBinding.getRoot().findViewById(R.id.btn1).setVisibility(View.VISIBLE);
        mBinding.getRoot().findViewById(R.id.btn2).setVisibility(View.VISIBLE);
        mBinding.getRoot().findViewById(R.id.btn3).setVisibility(View.VISIBLE);

        mBinding.getRoot().findViewById(R.id.btn0).setOnClickListener(this::onSearchClicked);
        mBinding.getRoot().findViewById(R.id.btn1).setOnClickListener(this::onShareClicked);
        mBinding.getRoot().findViewById(R.id.btn2).setOnClickListener(view -> {
            FirebaseAnalyticsUtil.logEvent("Home", "Click", "Click on top bar 'Setting'");
            new DialogAboutApp(getContext()).show();
        });
        mBinding.getRoot().findViewById(R.id.btn3).setOnClickListener(this::onRightNavClicked);
        // The badge is shown each time the toolbar is set up, and stays until removeBadgeViewRight
        // hides it.
        mBinding.getRoot().findViewById(R.id.badgeBtn3).setVisibility(View.VISIBLE);
    }

    @Override
    public void startActivity(Intent intent) {
        getBaseActivity().startActivity(intent);
    }
}
