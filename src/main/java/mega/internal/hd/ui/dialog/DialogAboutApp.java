/*
 * Builds an about dialog showing the app version and optional HTML text from the app config, and
 * sets a settings flag while doing so. All of the work happens in initBuilder; initUI is left
 * empty.
 */
package mega.internal.hd.ui.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.studio.movies.debug.databinding.DialogAboutAppBinding;

import brameno.library.R;
import brameno.library.base.MyApplication;
import brameno.library.base.dialog.BaseMaterialDialogBindView;
import brameno.library.utils.ApplicationUtil;

import mega.internal.hd.network.model.App;
import mega.internal.hd.network.model.Config;

public class DialogAboutApp extends BaseMaterialDialogBindView<DialogAboutAppBinding> {

    public DialogAboutApp(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getLayoutRes() {
        return com.kiss.anime.player.R.layout.dialog_about_app;
    }

    @Override
    protected void initBuilder() {
        // The version line is the localized version word, one space, then the version string, for
        // example "Version 2.1".
        String versionTitle = context.getString(brameno.library.R.string.version) + " " + ApplicationUtil.getVersionApp(context);
        mBinding.version.setText(versionTitle);

        // Config is reloaded each time the dialog is built. A missing app section or empty about
        // text hides the block rather than leaving a blank area.
        App app = Config.reload().getApp();
        if (app != null && !TextUtils.isEmpty(app.getAboutApp())) {
            mBinding.aboutApp.setVisibility(View.VISIBLE);
            mBinding.aboutApp.setTextHtml(app.getAboutApp());
        }
        else {
            mBinding.aboutApp.setVisibility(View.GONE);
        }

        // Sets the watch-first-time flag and persists it, with the same two calls
        // DialogWarningDataCost makes.
        MyApplication.getSettingApp().setClickedWatchFirstTime(true);
        MyApplication.getSettingApp().saveToCache(context);
    }

    @Override
    public void initUI() {

    }

}
