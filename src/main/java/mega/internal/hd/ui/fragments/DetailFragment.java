/*
 * Shows one movie found by id in the local Realm database and, on Play, asks the server for its
 * players. setupUI must run first, because it loads movix, which the request, the dialog and the
 * download handler all read. A successful reply goes to a single DialogSelectPlayer kept for the
 * fragment's life, and a download picked there comes back through a sticky EventBus event.
 */
package mega.internal.hd.ui.fragments;

import android.os.Bundle;
import android.view.View;

import com.facebook.ads.listener.MobileApp;
import com.facebook.ads.model.ContentPlayer;
import com.kiss.anime.player.R;
import com.studio.movies.debug.databinding.FragmentDetailBindingImpl;

import brameno.library.realm.RealmDAO;
import brameno.library.utils.Log;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import mega.internal.hd.ad.AdPlaceBilling;
import mega.internal.hd.base.BasePlayerFragment;
import mega.internal.hd.dao.realm.MovixSearchRealm;
import mega.internal.hd.eventbus.ClickedDownloadEventBus;
import mega.internal.hd.network.model.Config;
import mega.internal.hd.network.model.Movix;
import mega.internal.hd.network.task.MovixApi;
import mega.internal.hd.services.DownloadService;
import mega.internal.hd.ui.dialog.DialogSelectPlayer;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Response;

/**
 * One movie of the local database. Play fetches its ContentPlayer from the server and opens the
 * select-player dialog; a download picked there starts DownloadService.
 */
public class DetailFragment extends BasePlayerFragment<FragmentDetailBindingImpl> {
    /**
     * Null until setupUI finds the stored movie; when none is found the activity finishes before
     * the Play listener is set.
     */
    private Movix movix = null;
    /**
     * Created on the first successful reply and reused for later plays, so onDestroy has to
     * release it.
     */
    private DialogSelectPlayer dialogSelectPlayer = null;

    public static DetailFragment newInstance(String movixId) {
        DetailFragment fragment = new DetailFragment();
        Bundle args = new Bundle();
        args.putString("Movix_ID", movixId);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The request runs on the IO thread and is delivered on the main thread. It is added to the
     * composite disposable, so its lifetime is bound to the fragment. A failure is logged and only
     * dismisses the progress dialog.
     */
    private void onPlayClicked(View view) {
        dialogProgress.show();
        getCompositeDisposable().add(MobileApp.api(MovixApi.class).moviePlayer(movix.getId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::showSelectPlayer, e -> {
                    Log.e(e);
                    dialogProgress.dismiss();
                }));
    }

    /**
     * An unsuccessful HTTP reply, for example a 404, is only logged with its code, and no dialog
     * opens.
     */
    private void showSelectPlayer(Response<ContentPlayer> response) {
        dialogProgress.dismiss();
        if (!response.isSuccessful()) {
            Log.i("No player for " + movix.getId() + " : " + response.code());
            return;
        }
        if (dialogSelectPlayer == null) {
            dialogSelectPlayer = new DialogSelectPlayer(this, movix, mBinding.adBannerView);
        }
        dialogSelectPlayer.show(response.body());
    }

    /**
     * The choice comes sticky from DialogSelectPlayer's download menu; it is removed once handled.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onClickedDownloadEventBus(ClickedDownloadEventBus event) {
        // Removing the sticky event first means a later registration, such as a recreated
        // fragment, does not receive the same choice and start a second download.
        EventBus.getDefault().removeStickyEvent(event);
        DownloadService.start(getContext(), movix, event.getFilePlayer());
    }

    @Override
    protected int layoutId() {
        return R.layout.fragment_detail;
    }

    @Override
    protected void initToolbar() {
    }

    /**
     * An id with no stored movie closes the screen.
     */
    @Override
    public void setupUI() {
        RealmDAO<MovixSearchRealm> realmDAO = new RealmDAO<>(MovixSearchRealm.class);
        // Relies on arguments set by newInstance; the key must match the one written there.
        MovixSearchRealm searchRealm = realmDAO.findById(getArguments().getString("Movix_ID"));
        movix = searchRealm == null ? null : searchRealm.getMovix();
        realmDAO.close();
        if (movix == null) {
            getActivity().finish();
            return;
        }
        mBinding.title.setText(movix.getTitleWithYearInHtml());
        mBinding.play.setOnClickListener(this::onPlayClicked);
    }

    @Override
    public void loadAds() {
        AdPlaceBilling.loadBottomAd(mBinding.adBannerView, Config.getAdPlacesInstance());
    }

    @Override
    public void logScreenView() {
    }

    /**
     * Nothing on this screen scrolls.
     */
    @Override
    public void scrollToTop() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mBinding.adBannerView.onDestroy();
        if (dialogSelectPlayer != null) {
            dialogSelectPlayer.onDestroy();
        }
    }
}
