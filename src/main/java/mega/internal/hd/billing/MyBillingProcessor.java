package mega.internal.hd.billing;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.anjlab.android.iab.v3.BillingProcessor;
import com.anjlab.android.iab.v3.TransactionDetails;

import org.greenrobot.eventbus.EventBus;

import brameno.library.base.MyApplication;
import brameno.library.utils.Log;

import mega.internal.hd.eventbus.BillingPurchasedEventBus;

/**
 * The purchase flow of the home screens. No licence key is set, so the store's answers are taken
 * as they come; each product bought is recorded on the device.
 */
public class MyBillingProcessor implements BillingProcessor.IBillingHandler {
    /**
     * Also the preference key under which this purchase is recorded on the device.
     */
    public static final String PRODUCT_REMOVE_ADS = "remove_ads";
    private final BillingProcessor billingProcessor;

    public MyBillingProcessor() {
        billingProcessor = new BillingProcessor(MyApplication.getContext(), null, this);
    }

    /**
     * One boolean per product id in the "billing" file; clearing app data forgets every purchase.
     */
    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("billing", Context.MODE_PRIVATE);
    }

    public static boolean isPurchased(Context context, String productId) {
        // Reads only the local record, so it answers before the store connection is ready.
        return prefs(context).getBoolean(productId, false);
    }

    /**
     * The activity must forward its onActivityResult here, or the purchase result never reaches
     * onProductPurchased.
     */
    public boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
        return billingProcessor.handleActivityResult(requestCode, resultCode, data);
    }

    /**
     * Opens the store's purchase screen; without a store nothing opens and nothing is bought.
     */
    public void onClickedBillingProduct(Activity activity, String productId) {
        boolean started = billingProcessor.purchase(activity, productId);
        Log.i("LOG >> purchase " + productId + " started : " + started);
    }

    /**
     * Call when the owning screen goes away, so the processor lets go of the store connection.
     */
    public void release() {
        billingProcessor.release();
    }

    @Override
    public void onProductPurchased(String productId, TransactionDetails details) {
        // Recorded before posting, so a subscriber that calls isPurchased already sees true.
        prefs(MyApplication.getContext()).edit().putBoolean(productId, true).apply();
        EventBus.getDefault().post(new BillingPurchasedEventBus(productId));
    }

    @Override
    public void onPurchaseHistoryRestored() {
    }

    @Override
    public void onBillingError(int errorCode, Throwable error) {
        // Errors are only logged; nothing is recorded and no event is posted.
        Log.i("LOG >> billing error " + errorCode);
    }

    @Override
    public void onBillingInitialized() {
    }
}
