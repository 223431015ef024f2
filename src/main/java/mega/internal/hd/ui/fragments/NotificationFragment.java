/*
 * Lists the saved push notifications, each row showing its title above its message. Taps do
 * nothing, because onClick keeps RowAdapter's empty default.
 */
package mega.internal.hd.ui.fragments;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.kiss.anime.player.R;
import com.studio.movies.debug.databinding.FragmentNotificationBindingImpl;

import mega.internal.hd.base.BaseFragment;
import mega.internal.hd.network.model.PushNotification;
import mega.internal.hd.ui.adapter.RowAdapter;

/**
 * The pushes shown so far, newest first. Hosted by a BaseEventBusActivity, so no default toolbar.
 */
public class NotificationFragment extends BaseFragment<FragmentNotificationBindingImpl> {

    public static NotificationFragment newInstance() {
        return new NotificationFragment();
    }

    @Override
    protected int layoutId() {
        return R.layout.fragment_notification;
    }

    @Override
    protected void initToolbar() {
    }

    @Override
    public void setupUI() {
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The list is read once in setupUI; nothing here reloads it when a new push is saved.
        mBinding.recyclerView.setAdapter(new RowAdapter<PushNotification>(R.layout.item_movix_small, PushNotification.getSaved(getContext())) {
            @Override
            protected CharSequence text(PushNotification item) {
                // A null title or message appears as the word null, because string concatenation
                // converts it that way.
                return item.getTitle() + "\n" + item.getMessage();
            }
        });
    }

    @Override
    public void loadAds() {
    }

    @Override
    public void logScreenView() {
    }
}
