/*
 * Holds the app's remote config as one process-wide instance and keeps a JSON copy in the
 * "network" preferences under the key "Config". save writes that copy and then installs the
 * config. reload parses the copy and installs it through the same use step. Installing also hands
 * the ad configure and information banner parts to the library's own holders, so those holders
 * change together with instance.
 */
package mega.internal.hd.network.model;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import brameno.library.ad.model.AdConfigure;
import brameno.library.ad.model.AdPlaces;
import brameno.library.base.MyApplication;
import brameno.library.network.model.InstallNewApp;
import brameno.library.network.model.NewApp;
import brameno.library.network.model.Promote;
import brameno.library.network.model.TargetInformationBanner;
import brameno.library.network.model.Welcome;

public class Config {
    private static final String KEY = "Config";
    private static Config instance;

    private App app;
    private AdConfigure adConfigure;
    private AdPlaces adPlaces;
    private ArrayList<NewApp> newApps = new ArrayList<>();
    private InstallNewApp installNewApp;
    private Welcome welcome;
    private Promote promote;
    private TargetInformationBanner informationBanner;

    public static SharedPreferences prefs() {
        return MyApplication.getContext().getSharedPreferences("network", Context.MODE_PRIVATE);
    }

    // Null until a config was loaded or reloaded
    public static Config getInstance() {
        return instance;
    }

    // Rereads the saved copy; without one the current config, or an empty one
    public static Config reload() {
        String json = prefs().getString(KEY, null);
        if (json != null) {
            // Each parse builds a new Config, so the earlier instance is replaced rather than
            // updated. Fields missing from the JSON keep their initializers, such as the empty
            // newApps list, or stay null.
            new Gson().fromJson(json, Config.class).use();
        }
        // When nothing was ever saved or installed, this empty Config is returned but not
        // installed, so getInstance still gives null.
        return instance != null ? instance : new Config();
    }

    public static AdPlaces getAdPlacesInstance() {
        return instance == null ? null : instance.adPlaces;
    }

    // Makes this the current config and saves it on the device
    public void save() {
        // apply writes the copy asynchronously and use runs right after, so callers see the new
        // config before the write finishes.
        prefs().edit().putString(KEY, new Gson().toJson(this)).apply();
        use();
    }

    // The library reads its part of the config from its own holders
    private void use() {
        instance = this;
        AdConfigure.setInstance(adConfigure);
        TargetInformationBanner.setInstance(informationBanner);
    }

    public App getApp() {
        return app;
    }

    public AdConfigure getAdConfigure() {
        return adConfigure;
    }

    public List<NewApp> getNewApps() {
        return newApps;
    }

    public InstallNewApp getInstallNewApp() {
        return installNewApp;
    }

    public Welcome getWelcome() {
        return welcome;
    }

    public Promote getPromote() {
        return promote;
    }

    public void shareAppToSocial(Context context) {
        Intent intent = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT,
                "https://play.google.com/store/apps/details?id=" + context.getPackageName());
        context.startActivity(Intent.createChooser(intent, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
