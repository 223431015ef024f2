/*
 * Application class that sets up Realm, Shortbread, swipe-back and BlurKit at start-up, and gives
 * the base class its URL, font type and feature settings. In debug mode Realm keeps the default
 * file name, has no encryption and gets warning-level logging plus a Stetho inspector setup.
 * Otherwise the file is named after the package and encrypted with the key from the app settings.
 * The database preference object is created on first access.
 */
package mega.internal.hd.base;

import android.util.Log;
import android.util.TimingLogger;

import cn.bingoogolapple.swipebacklayout.BGASwipeBackHelper;

import com.facebook.ads.listener.MobileApp;
import com.studio.movies.debug.BuildConfig;
import com.uphyca.stetho_realm.RealmInspectorModulesProvider;

import io.alterac.blurkit.BlurKit;
import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.log.RealmLog;

import java.util.regex.Pattern;

import brameno.library.base.BaseFontType;
import brameno.library.utils.TimingLoggerUtil;

import mega.internal.hd.dao.model.DatabasePreference;
import mega.internal.hd.dao.realm.config.MyMigration;
import mega.internal.hd.dao.realm.config.MySchemaModule;

import shortbread.Shortbread;

public class MyApplication extends brameno.library.base.MyApplication {
    private static DatabasePreference databasePreference;

    /**
     * Built from mContext on the first call and returned as the same instance afterwards.
     */
    public static DatabasePreference getDatabasePreference() {
        if (databasePreference == null) {
            databasePreference = DatabasePreference.getDatabasePreference(mContext);
        }

        return databasePreference;
    }

    public static boolean isAnimeApp() {
        return BuildConfig.ANIME_APP;
    }

    @Override
    public String getBaseUrl() {
        return MobileApp.url();
    }

    @Override
    public BaseFontType getFontType() {
        return BaseFontType.EN;
    }

    @Override
    public void initRealm() {
        // init and setting Realm library
        Realm.init(this);

        // Starts from the keyless builder so schema, modules and migration match; only the
        // encryption key is added here.
        RealmConfiguration.Builder realmConfigBuilder = initRealmBuilderNoKey();

        if (!brameno.logger.BuildConfig.DEBUG_MODE) {
            realmConfigBuilder.encryptionKey(MyApplication.getSettingApp().getRealmKey());
        }

        Realm.setDefaultConfiguration(realmConfigBuilder.build());

        if (brameno.logger.BuildConfig.DEBUG_MODE) {
            RealmLog.setLevel(Log.WARN);

            RealmInspectorModulesProvider.builder(this).withFolder(getCacheDir())
                    .withMetaTables()
                    .withDescendingOrder()
                    .withLimit(1000)
                    .databaseNamePattern(Pattern.compile(".+\\.realm"))
                    .build();
        }
    }

    @Override
    public RealmConfiguration.Builder initRealmBuilderNoKey() {
        // SCHEMA_VERSION and MyMigration go together: raising the version needs a matching
        // migration step for existing files.
        RealmConfiguration.Builder realmConfigBuilder = new RealmConfiguration.Builder()
                .schemaVersion(MyMigration.SCHEMA_VERSION)
                .modules(new MySchemaModule())
                .migration(new MyMigration());

        if (!brameno.logger.BuildConfig.DEBUG_MODE) {
            realmConfigBuilder.name(getPackageName());
        }

        return realmConfigBuilder;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // Times the Realm and Shortbread setup as separate splits and writes them to the log.
        TimingLogger timingLogger = TimingLoggerUtil.newInstance("task 11");
        initRealm();
        timingLogger.addSplit("task 12");

        Shortbread.create(this);
        timingLogger.addSplit("task 13");

        timingLogger.dumpToLog();

        // Sets up the swipe-back library for the whole app, which the BaseActivity swipe helper
        // relies on.
        BGASwipeBackHelper.init(this, null);

        BlurKit.init(this);
    }

    @Override
    public boolean databasePRDownloaderEnabled() {
        return false;
    }
}
