package brameno.library.base;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Configuration;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.core.ImagePipelineConfig;
import com.facebook.imagepipeline.core.ImageTranscoderType;
import com.facebook.imagepipeline.core.MemoryChunkType;
import com.google.firebase.messaging.FirebaseMessaging;

import brameno.library.model.SettingApp;
import io.realm.RealmConfiguration;

/**
 * Application base: holds the application context and the saved settings, and sets up Fresco
 * before any image view inflates. WorkManager starts on demand from its configuration here.
 */
public abstract class MyApplication extends Application implements Configuration.Provider {
    /**
     * Static and set in onCreate; null before Application.onCreate has run.
     */
    protected static Context mContext;
    private static SettingApp settingApp;

    public static Context getContext() {
        return mContext;
    }

    // Read from the device on first use.
    public static SettingApp getSettingApp() {
        if (settingApp == null) {
            // Loaded with mContext, so the first call must come after onCreate.
            settingApp = SettingApp.load(mContext);
        }
        return settingApp;
    }

    public static void subscribeDefaultTopicFirebase() {
        // Every caller joins the same topic, named "default".
        FirebaseMessaging.getInstance().subscribeToTopic("default");
    }

    @Override
    public void onCreate() {
        super.onCreate();
        mContext = this;
        // Drops any cached settings so the next read loads them through this context.
        settingApp = null;
        // Fresco without native code: Java memory chunks and transcoder.
        Fresco.initialize(this, ImagePipelineConfig.newBuilder(this)
                .setMemoryChunkType(MemoryChunkType.BUFFER_MEMORY)
                .setImageTranscoderType(ImageTranscoderType.JAVA_TRANSCODER)
                .experiment().setNativeCodeDisabled(true)
                .build(), null, false);
    }

    @NonNull
    @Override
    public Configuration getWorkManagerConfiguration() {
        // Default settings; WorkManager reads them from this provider.
        return new Configuration.Builder().build();
    }

    public abstract String getBaseUrl();

    public abstract BaseFontType getFontType();

    public abstract void initRealm();

    public abstract RealmConfiguration.Builder initRealmBuilderNoKey();

    public abstract boolean databasePRDownloaderEnabled();
}
