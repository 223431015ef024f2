/*
 * Shows a reusable dialog with play, cast and download actions for one title, plus an ad banner.
 * The owner builds it once, then calls show(contentPlayer) each time; every show rebinds the
 * buttons to that content and may reload the ad. Play prefers native file players over web
 * players, and several web players open DialogWebViewSelectPlayer. Download choices are posted as
 * a sticky ClickedDownloadEventBus event instead of being handled here.
 */
package mega.internal.hd.ui.dialog;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.Menu;
import android.view.View;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.appcompat.widget.PopupMenu;
import androidx.core.content.ContextCompat;

import com.facebook.ads.banner.DropPlayUtil;
import com.facebook.ads.model.ContentPlayer;
import com.facebook.ads.model.FilePlayer;
import com.facebook.ads.model.WebPlayer;
import com.kiss.anime.player.R;
import com.studio.movies.debug.databinding.DialogSelectPlayerBinding;

import java.util.Collections;
import java.util.List;

import javax.annotation.Nonnull;

import brameno.library.ad.util.AdPlaceUtil;
import brameno.library.ad.view.AdBannerView;
import brameno.library.base.dialog.BaseMaterialDialogBindView;
import brameno.library.utils.Log;
import brameno.library.utils.ViewUtils;

import mega.internal.hd.base.BasePlayerFragment;
import mega.internal.hd.eventbus.ClickedDownloadEventBus;
import mega.internal.hd.network.model.Config;
import mega.internal.hd.network.model.Movix;
import mega.internal.hd.ui.activities.ActivityHelper;

import org.greenrobot.eventbus.EventBus;

public class DialogSelectPlayer extends BaseMaterialDialogBindView<DialogSelectPlayerBinding> {

    /**
     * Separates the first show, which uses the ad loaded in initUI, from later shows, which reload
     * it.
     */
    private boolean hasShownBefore = false;
    private BasePlayerFragment playerFragment;
    private Movix movix;
    private AdBannerView adBanner;

    /**
     * initUI is called here, after the fields are assigned, because it reads movix.
     */
    public DialogSelectPlayer(@Nonnull BasePlayerFragment playerFragment, @Nonnull Movix movix, @Nonnull AdBannerView adBanner) {
        super(playerFragment.getContext());
        this.playerFragment = playerFragment;
        this.movix = movix;
        this.adBanner = adBanner;
        initUI();
    }

    /**
     * The ad is shown only when ActivityHelper does not require a forced click on the banner.
     */
    private boolean shouldShowAd() {
        boolean isNeedToShowAd = !ActivityHelper.isNeedToForceClick(adBanner);
        Log.i("isNeedToShowAd : " + isNeedToShowAd);
        return isNeedToShowAd;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.dialog_select_player;
    }

    @Override
    protected void initBuilder() {
        this.builder.canceledOnTouchOutside(false);
    }

    @Override
    public void initUI() {
        mBinding.close.setOnClickListener(this::onCloseClicked);

        mBinding.title.setText(movix.getTitleWithYearInHtml());
        //will load ad here...
        AdPlaceUtil.loadAdInDialog(mBinding.adBannerView, Config.getAdPlacesInstance());
    }

    private void onCloseClicked(View view) {
        dismiss();
    }

    /**
     * Callback for the web player chooser: it closes this dialog, then starts web playback.
     */
    private void watchWithWebView(WebPlayer webPlayer) {
        Log.i(webPlayer);
        dismiss();
        ActivityHelper.watchWithWebView(playerFragment, movix, webPlayer, adBanner);
    }

    /**
     * File players win even when web players also exist. If both lists are null or empty, a tap
     * does nothing.
     */
    private void onPlayClicked(ContentPlayer contentPlayer, View view) {
        List<FilePlayer> filePlayers = contentPlayer.getPlayers();
        List<WebPlayer> webPlayers = contentPlayer.getWebPlayers();

        if (filePlayers != null && filePlayers.size() > 0) {
            ActivityHelper.checkNativePlayer(contentPlayer, movix);
        } else if (webPlayers != null && webPlayers.size() > 0) {
            // This check gates only the web path; returning early leaves the dialog open.
            boolean canWatch = ActivityHelper.checkRightBeforePlayMovies(playerFragment, adBanner);
            if (!canWatch) {
                return;
            }
            Log.i("Size WebView player : " + webPlayers.size());
            // A single server plays directly without the chooser, and this path does not call
            // dismiss.
            if (webPlayers.size() == 1) { //only server 1 found...
                ActivityHelper.watchWithWebView(playerFragment, movix, webPlayers.get(0), adBanner);
            } else {
                Log.i("show dialog select webview");
                new DialogWebViewSelectPlayer(playerFragment.getBaseActivity(),
                        webPlayers, movix, this::watchWithWebView).show();
            }
        }
    }

    private void onCastClicked(View view) {
        ActivityHelper.showSnackBarComingSoon(mBinding.getRoot(), "cast");
    }

    /**
     * A null or empty download list falls back to the coming-soon snackbar.
     */
    private void onDownloadClicked(ContentPlayer contentPlayer, View view) {
        if (contentPlayer.getDownloads() == null || contentPlayer.getDownloads().size() == 0) {
            ActivityHelper.showSnackBarComingSoon(mBinding.getRoot(), "download");
        } else {
            showDownloadMenu(contentPlayer.getDownloads());
        }
    }

    private void showDownloadMenu(List<FilePlayer> downloads) {
        // Sorts the given list in place, in descending order of case-insensitive string
        // comparison. For example, "720p" comes before "1080p" because '7' is greater than '1'.
        Collections.sort(downloads, (o1, o2) -> o2.getLabelResolution().compareToIgnoreCase(o1.getLabelResolution()));

        Context wrapper = new ContextThemeWrapper(context, R.style.PopupMenu);
        PopupMenu popupMenu = new PopupMenu(wrapper, mBinding.download, Gravity.TOP | Gravity.END);

        for (FilePlayer filePlayer : downloads) {
            // The menu item's id and order are set to the entry's position in the sorted list. The
            // click listener relies on this to find the entry again. Skipped, non-downloadable
            // entries do not shift the positions of later ones.
            int index = downloads.indexOf(filePlayer);
            if (filePlayer.isDownloadable()) {
                String title = filePlayer.getLabelSize();
                ForegroundColorSpan labelColorSpan = new ForegroundColorSpan(ContextCompat.getColor(context, R.color.textViewHeaderColor));

                SpannableStringBuilder builder = new SpannableStringBuilder();
                builder.append(title);
                // Entries that are already downloaded get a check icon appended after the size
                // label.
                if (DropPlayUtil.isAlreadyDownloaded(filePlayer)) {
                    builder.append(ViewUtils.getFilterWithIcon(context,
                            brameno.library.R.drawable.ic_done_black_24dp,
                            R.color.textViewHeaderColor));
                }
                // The colour span covers the whole text, including any appended icon.
                builder.setSpan(labelColorSpan,0, builder.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);

                popupMenu.getMenu().add(Menu.NONE, index,
                        index, builder);
            }
        }
        popupMenu.setOnMenuItemClickListener(item -> {
            int order = item.getOrder();
            // A sticky post keeps the event available to subscribers that register after the menu
            // closes.
            EventBus.getDefault().postSticky(new ClickedDownloadEventBus(downloads.get(order)));
            return false;
        });

        // When no entry is downloadable, the menu is empty, so the snackbar is shown instead.
        if (popupMenu.getMenu().size() == 0) {
            ActivityHelper.showSnackBarComingSoon(mBinding.getRoot(), "download");
        } else {
            popupMenu.show();
        }
    }

    /**
     * Rebound on every show so that the lambdas capture the current contentPlayer, not the one
     * from an earlier show.
     */
    private void bindClickListeners(@Nonnull ContentPlayer contentPlayer) {
        mBinding.play.setOnClickListener(v -> onPlayClicked(contentPlayer, v));
        mBinding.cast.setOnClickListener(this::onCastClicked);
        mBinding.download.setOnClickListener(v -> onDownloadClicked(contentPlayer, v));
    }

    /**
     * The owner must call this to release the dialog's ad banner.
     */
    public void onDestroy() {
        mBinding.adBannerView.onDestroy();
    }

    public void show(@Nonnull ContentPlayer contentPlayer) {
        boolean shouldShowAd = shouldShowAd();
        // On the first show the ad loaded in initUI is used as is; reloading happens only on later
        // shows that display the ad.
        if (hasShownBefore && shouldShowAd) { //show back after first time...
            mBinding.adBannerView.reload();
        }

        mBinding.layoutAdView.setVisibility(shouldShowAd ? View.VISIBLE : View.GONE);

        bindClickListeners(contentPlayer);

        // Set before super.show so that the next call takes the reload branch.
        hasShownBefore = true;
        super.show();
    }
}
