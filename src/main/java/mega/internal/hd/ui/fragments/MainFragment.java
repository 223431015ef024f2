/*
 * Lists every movie in the local Realm database through RowAdapter, where a tap opens the detail
 * screen, and loads the bottom banner. The Realm opened in setupUI backs the live results the
 * adapter reads, so it stays open until onDestroy. A billing purchase event hides the banner and
 * takes it out of the layout.
 */
package mega.internal.hd.ui.fragments;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.kiss.anime.player.R;
import com.studio.movies.debug.databinding.FragmentMainBindingImpl;

import io.realm.Realm;

import mega.internal.hd.ad.AdPlaceBilling;
import mega.internal.hd.base.BaseFragment;
import mega.internal.hd.dao.realm.MovixSearchRealm;
import mega.internal.hd.eventbus.BillingPurchasedEventBus;
import mega.internal.hd.network.model.Config;
import mega.internal.hd.ui.activities.ActivityHelper;
import mega.internal.hd.ui.adapter.RowAdapter;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Movie home: the default top bar over the movies of the local database, a tap opening the
 * detail, and the bottom banner.
 */
public class MainFragment extends BaseFragment<FragmentMainBindingImpl> {
    /**
     * Held open while the list is shown, because the findAll results read through it.
     */
    private Realm realm = null;

    public static MainFragment newInstance() {
        return new MainFragment();
    }

    @Override
    protected int layoutId() {
        return R.layout.fragment_main;
    }

    @Override
    protected void initToolbar() {
        initDefaultToolbar();
    }

    @Override
    public void setupUI() {
        realm = Realm.getDefaultInstance();
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // findAll returns RealmResults, which is a List, so RowAdapter indexes it directly without
        // copying.
        mBinding.recyclerView.setAdapter(new RowAdapter<MovixSearchRealm>(R.layout.item_movix_small, realm.where(MovixSearchRealm.class).findAll()) {
            @Override
            protected CharSequence text(MovixSearchRealm item) {
                return item.getMovix().getTitleWithYearInHtml();
            }

            @Override
            protected void onClick(MovixSearchRealm item) {
                ActivityHelper.openDetail(getContext(), item.getMovix());
            }
        });
    }

    @Override
    public void loadAds() {
        AdPlaceBilling.loadBottomAd(mBinding.adBannerViewBottom, Config.getAdPlacesInstance());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBillingPurchasedEventBus(BillingPurchasedEventBus event) {
        // Hiding the ad alone would keep the view's space; GONE also removes it from the layout.
        mBinding.adBannerViewBottom.hideAd();
        mBinding.adBannerViewBottom.setVisibility(View.GONE);
    }

    @Override
    public void logScreenView() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mBinding.adBannerViewBottom.onDestroy();
        // Null only if setupUI never ran.
        if (realm != null) {
            realm.close();
        }
    }
}
