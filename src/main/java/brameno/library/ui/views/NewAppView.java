/*
 * Hosts a list of NewApp items in an inflated layout whose layoutRecyclerView child receives a
 * NewAppAdapter. setupUI must run first: it creates the adapter, configures the list with swipe
 * refresh disabled, loads the initial data and then calls checkList. Later, onHomeDataEventBus
 * pushes fresh data into that same adapter, but only for events whose status is SUCCESS.
 */
package brameno.library.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import java.util.List;

import brameno.library.databinding.LayoutNewAppBinding;
import brameno.library.eventbus.BaseEventBus;
import brameno.library.network.model.NewApp;
import brameno.library.ui.adapter.NewAppAdapter;
import brameno.library.utils.Log;

public class NewAppView extends FrameLayout {
    /**
     * Stays null until setupUI runs, so event updates arriving before then are dropped.
     */
    private NewAppAdapter newAppAdapter = null;
    private LayoutNewAppBinding binding = null;

    public NewAppView(@NonNull Context context) {
        super(context);
        inflateLayout();
    }

    public NewAppView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        inflateLayout();
    }

    public NewAppView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflateLayout();
    }

    private void inflateLayout() {
        binding = LayoutNewAppBinding.inflate(LayoutInflater.from(this.getContext()), this, true);
    }

    public void onHomeDataEventBus(BaseEventBus event, List<NewApp> data) {
        Log.i("LOG >> EvenBus : " + event);

        // Only SUCCESS is handled; every other status leaves the current list unchanged.
        switch (event.getStatus()) {
            case SUCCESS: {
                if (newAppAdapter != null) {
                    newAppAdapter.refreshNewApp(data);
                }
                break;
            }
        }
    }

    public void setupUI(FragmentActivity activity, List<NewApp> data) {
        // Each call builds a new adapter, so calling setupUI again replaces the earlier adapter
        // and its data on the list.
        newAppAdapter = new NewAppAdapter(activity);

        this.binding.layoutRecyclerView.setupUI(false, null);
        this.binding.layoutRecyclerView.setAdapter(newAppAdapter);
        this.binding.layoutRecyclerView.enableSwipeRefresh(false);

        newAppAdapter.refreshNewApp(data);

        this.binding.layoutRecyclerView.checkList();
    }
}
