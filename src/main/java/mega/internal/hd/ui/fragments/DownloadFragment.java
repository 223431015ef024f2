/*
 * Lists the downloads stored by DownloadConfigUtil, each row showing its title and a state label.
 * The list is rebuilt on every state change posted on EventBus. Only a finished download reacts to
 * a tap: it plays the local file in the video player and asks the hosting activity for an
 * interstitial.
 */
package mega.internal.hd.ui.fragments;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.kiss.anime.player.R;
import com.studio.movies.debug.databinding.FragmentDownloadBindingImpl;

import java.util.Collections;

import brameno.exoplayerview.activity.ExoVideoViewActivity;
import brameno.exoplayerview.model.SimpleVideoStream;
import brameno.exoplayerview.model.VideoItem;

import mega.internal.hd.base.BaseFragment;
import mega.internal.hd.base.BasePlayerActivity;
import mega.internal.hd.ui.adapter.RowAdapter;
import mega.internal.hd.utils.DownloadConfigUtil;
import mega.internal.hd.utils.DownloadConfigUtil.Download;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The saved downloads with their state; a finished one plays from its file.
 */
public class DownloadFragment extends BaseFragment<FragmentDownloadBindingImpl> {

    public static DownloadFragment newInstance() {
        return new DownloadFragment();
    }

    private void play(Download download) {
        // The stream is the local file path with an empty resolution label; the item has no
        // subtitles or share link and starts at position 0.
        SimpleVideoStream stream = new SimpleVideoStream(download.file().getPath(), "");
        ExoVideoViewActivity.play(getContext(), new VideoItem(download.title, null, Collections.singletonList(stream), null, null, 0));
        ((BasePlayerActivity) getActivity()).showInterstitial(0);
    }

    private void showDownloads() {
        // The state ints index this array, so its order must follow QUEUED, RUNNING, DONE, FAILED
        // (0 to 3); for example, state 2 shows the third entry.
        String[] states = getResources().getStringArray(R.array.movie_download_states);
        mBinding.recyclerView.setAdapter(new RowAdapter<Download>(R.layout.item_movix_small, DownloadConfigUtil.getDownloads()) {
            @Override
            protected CharSequence text(Download item) {
                return item.title + "\n" + states[item.state];
            }

            @Override
            protected void onClick(Download item) {
                if (item.state == DownloadConfigUtil.DONE) {
                    play(item);
                }
            }
        });
    }

    /**
     * DownloadConfigUtil posts every saved state change.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDownloadChanged(Download download) {
        // The whole list is read again from the file and a new adapter is set, rather than one row
        // being updated.
        showDownloads();
    }

    @Override
    protected int layoutId() {
        return R.layout.fragment_download;
    }

    @Override
    protected void initToolbar() {
    }

    @Override
    public void setupUI() {
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        showDownloads();
    }

    @Override
    public void loadAds() {
    }

    @Override
    public void logScreenView() {
    }
}
