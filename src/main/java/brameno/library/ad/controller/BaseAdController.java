/*
 * Holds the listener and network-selection logic shared by the ad controllers.
 * checkPriorityToShowAd starts the first configured network through an abstract init method. When
 * an ad fails, the listener walks the priority list and calls the init method of the first network
 * with no recorded failure, so fallback repeats on each failure until the list runs out. When an
 * ad loads, a pending force-show request triggers showAd once and an attached dialog is shown. A
 * click dismisses the dialog.
 */
package brameno.library.ad.controller;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.afollestad.materialdialogs.MaterialDialog;

import java.util.List;

import brameno.library.ad.model.AdConfigure;
import brameno.library.ad.util.AdConstant;
import brameno.library.ad.util.AdListener;
import brameno.library.ad.util.AdState;
import brameno.library.ad.util.MyAdListener;
import brameno.library.base.BaseFragmentActivity;
import brameno.library.utils.Log;

public abstract class BaseAdController {

    protected MaterialDialog dialog = null;
    protected BaseFragmentActivity baseFragmentActivity = null;
    protected Context context = null;
    private boolean forceShowAd = false;
    /**
     * Each callback runs the MyAdListener version first, then adds the controller's own behavior.
     */
    protected MyAdListener adListener = new MyAdListener() {
        @Override
        public void adLoaded(Context context, String adType) {
            super.adLoaded(context, adType);
            // The flag is cleared before showAd, so a forced display happens once per request and
            // a later load does not show again.
            if (forceShowAd) {
                forceShowAd = false;
                showAd();
            }
            // The context tested here is the callback's argument, which shadows the field. So the
            // dialog appears only after an ad loads with a non-null context.
            if (dialog != null && context != null) {
                dialog.show();
            }
        }

        @Override
        public void clicked(Context context, String adType, AdConstant.AdCategory adCategory) {
            super.clicked(context, adType, adCategory);

            if (dialog != null) {
                dialog.dismiss();
            }
        }

        @Override
        public void failed(Context context, String adType) {
            super.failed(context, adType);
            // Example: with priorities [admob, facebook, startapp] and an entry for admob in
            // getFailedAdType(), admob is skipped and initFacebook runs, then the loop stops.
            // Names that match none of the four networks are passed over without stopping the
            // loop.
            List<String> priorities = AdConfigure.getInstance().getPriorities();
            if (priorities != null && priorities.size() > 0) {
                for (String network : priorities) {
                    Log.i("Check next priority : " + network);
                    if (getFailedAdType().get(network) == null) {
                        if (network.equals("admob")) {
                            initAdMob();
                            break;
                        } else if (network.equals("facebook")) {
                            initFacebook();
                            break;
                        } else if (network.equals("inmobi")) {
                            initInMobi();
                            break;
                        } else if (network.equals("startapp")) {
                            initStartApp();
                            break;
                        }
                    }
                }
            }
        }
    };

    public BaseAdController(BaseFragmentActivity baseFragmentActivity) {
        setContext(baseFragmentActivity);
        setBaseFragmentActivity(baseFragmentActivity);
    }

    public BaseAdController(Context context) {
        this(context, null);
    }

    public BaseAdController(Context context, @Nullable MaterialDialog dialog) {
        setContext(context);
        setDialog(dialog);
    }

    /**
     * An empty first priority defaults to Facebook. Any value other than the three listed,
     * including "startapp", starts no ad.
     */
    protected void checkPriorityToShowAd() {
        String firstPriority = AdConfigure.getInstance().getFirstPriority();
        if (TextUtils.isEmpty(firstPriority)) {
            initFacebook();
        } else {
            switch (firstPriority) {
                case "inmobi": // Show InMobi ad
                    initInMobi();
                    break;
                case "admob": // Show AdMob ad
                    initAdMob();
                    break;
                case "facebook": // Show Facebook ad
                    initFacebook();
                    break;
            }
        }

    }

    public AdState getAdState() {
        // Falls back to UNKNOWN when no listener is present.
        return adListener == null ? AdState.UNKNOWN : adListener.getAdState();
    }

    abstract protected void initAdMob();

    abstract protected void initFacebook();

    abstract protected void initInMobi();

    abstract protected void initStartApp();

    public boolean isAdLoaded() {
        return adListener.isAdLoaded();
    }

    public void setAdLoaded(boolean adLoaded) {
        adListener.setAdLoaded(adLoaded);
    }

    public void setBaseFragmentActivity(BaseFragmentActivity baseFragmentActivity) {
        this.baseFragmentActivity = baseFragmentActivity;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public void setDialog(MaterialDialog dialog) {
        this.dialog = dialog;
    }

    public void setForceShowAd(boolean forceShowAd) {
        this.forceShowAd = forceShowAd;
    }

    /**
     * Hands the new listener to the existing one rather than replacing the field, so the fallback
     * and dialog handling above stay in effect.
     */
    public void setNewAdListener(MyAdListener newAdListener) {
        if (adListener != null) {
            adListener.setNewAdListener(newAdListener);
        }
    }

    public abstract void onDestroy();

    public abstract void onPause();

    public abstract void onResume();

    public abstract void showAd();
}
