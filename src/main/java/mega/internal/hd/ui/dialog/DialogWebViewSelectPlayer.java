/*
 * Lists several web players for one title and passes the user's pick to a Callback given by the
 * caller. The adapter gets the callback directly, so this dialog does not handle the selection.
 * The caller's callback decides whether to dismiss; the close button only dismisses.
 */
package mega.internal.hd.ui.dialog;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.facebook.ads.model.WebPlayer;
import com.kiss.anime.player.R;
import com.studio.movies.debug.databinding.DialogWebviewSelectPlayerBinding;

import java.util.List;

import javax.annotation.Nonnull;

import brameno.library.base.dialog.BaseMaterialDialogBindView;
import brameno.library.ui.helper.LayoutManagerHelper;

import mega.internal.hd.network.model.Movix;
import mega.internal.hd.ui.adapter.WebViewPlayerAdapter;

public class DialogWebViewSelectPlayer extends BaseMaterialDialogBindView<DialogWebviewSelectPlayerBinding> {

    private List<WebPlayer> webPlayers = null;
    private Movix movix = null;
    private Callback callback = null;
    private WebViewPlayerAdapter adapter = null;
    private FragmentActivity activity = null;

    public DialogWebViewSelectPlayer(@Nonnull FragmentActivity activity, @Nonnull List<WebPlayer> webPlayers,
                                     @Nonnull Movix movix, @NonNull Callback callback) {
        super(activity);
        this.activity = activity;
        this.webPlayers = webPlayers;
        this.movix = movix;
        this.callback = callback;
        // initUI runs only after all fields are set, because it builds the adapter from webPlayers
        // and callback.
        initUI();
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.dialog_webview_select_player;
    }

    @Override
    protected void initBuilder() {
        this.builder.canceledOnTouchOutside(false);
    }

    @Override
    public void initUI() {
        mBinding.close.setOnClickListener(this::onCloseClicked);

        adapter = new WebViewPlayerAdapter(activity, webPlayers, callback);
        mBinding.recyclerView.setLayoutManager(new LayoutManagerHelper(activity));
        mBinding.recyclerView.setAdapter(adapter);
    }

    private void onCloseClicked(View view) {
        dismiss();
    }

    /**
     * Implemented by the caller; DialogSelectPlayer passes a method that dismisses its own dialog
     * and starts web playback.
     */
    public interface Callback {
        void itemSelected(WebPlayer webPlayer);
    }
}
