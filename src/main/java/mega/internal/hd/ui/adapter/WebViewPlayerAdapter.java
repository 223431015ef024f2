/*
 * Lists web players by label in item_webview_player rows through RowAdapter, and hands a tapped
 * player to the callback given by the chooser dialog.
 */
package mega.internal.hd.ui.adapter;

import androidx.fragment.app.FragmentActivity;

import com.facebook.ads.model.WebPlayer;
import com.kiss.anime.player.R;

import java.util.List;

import mega.internal.hd.ui.dialog.DialogWebViewSelectPlayer;

/**
 * One row per web player ("server"); a tap passes that player to the chooser's callback.
 */
public class WebViewPlayerAdapter extends RowAdapter<WebPlayer> {
    private final DialogWebViewSelectPlayer.Callback callback;

    public WebViewPlayerAdapter(FragmentActivity activity, List<WebPlayer> webPlayers, DialogWebViewSelectPlayer.Callback callback) {
        super(R.layout.item_webview_player, webPlayers);
        this.callback = callback;
    }

    @Override
    protected CharSequence text(WebPlayer webPlayer) {
        // The label is the whole row text; a null label leaves the row blank.
        return webPlayer.getLabel();
    }

    @Override
    protected void onClick(WebPlayer webPlayer) {
        callback.itemSelected(webPlayer);
    }
}
