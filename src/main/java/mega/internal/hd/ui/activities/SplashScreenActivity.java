package mega.internal.hd.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.facebook.ads.listener.MobileApp;
import com.facebook.tv.ui.activities.ActivityHelperAnime;
import com.kiss.anime.player.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import brameno.library.eventbus.BaseEventBus;

import mega.internal.hd.base.MyApplication;
import mega.internal.hd.eventbus.ConfigDataEventBus;
import mega.internal.hd.network.model.Config;
import mega.internal.hd.network.task.MovixApi;
import mega.internal.hd.work.DbWork;
import mega.internal.hd.work.DownloadWork;

import org.greenrobot.eventbus.EventBus;

/**
 * Entry screen: loads the config, schedules the background work, then opens the home screen with
 * the extras it was started with.
 */
public class SplashScreenActivity extends AppCompatActivity {
    private Disposable disposable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataBindingUtil.setContentView(this, R.layout.activity_splashscreen);
        // Kept so that onDestroy can drop the callback if the splash goes away before the answer
        // arrives.
        disposable = MobileApp.api(MovixApi.class).config()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> onConfigLoaded(response.body()), e -> onConfigLoaded(null));
    }

    /**
     * A config from the server is saved; without one the saved copy is read. With neither, the
     * maintenance toast is shown and the splash closes.
     */
    private void onConfigLoaded(Config config) {
        if (config != null) {
            config.save();
        } else {
            Config.reload();
        }
        // Checked after both branches, because reload leaves no instance when no config was ever
        // saved.
        if (Config.getInstance() == null) {
            Toast.makeText(this, R.string.maintenanceDescription, Toast.LENGTH_LONG).show();
            finish();
            return;
        }
        // Listeners learn whether the config is fresh (SUCCESS) or the saved copy (ERROR).
        EventBus.getDefault().post(new ConfigDataEventBus(config != null ? BaseEventBus.Status.SUCCESS : BaseEventBus.Status.ERROR));
        // Set before the next screen is started.
        MyApplication.getSettingApp().setSplashScreenReady(true);
        DownloadWork.initSchedule(this);
        // The first start seeds the movie database from the bundled copy; DbWork later updates it.
        if (TextUtils.isEmpty(MyApplication.getDatabasePreference().getDbName())) {
            DbWork.initLocalDatabase(this);
        }
        DbWork.scheduleCheckNewDB(this);

        if (MyApplication.isAnimeApp()) {
            ActivityHelperAnime.start(this);
        } else {
            Intent intent = new Intent(this, MainActivity.class);
            // getExtras is null when the splash was started without extras.
            if (getIntent().getExtras() != null) {
                intent.putExtras(getIntent().getExtras());
            }
            startActivity(intent);
            // finish takes the splash off the back stack, so Back from the home screen does not
            // return to it.
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        disposable.dispose();
        super.onDestroy();
    }
}
