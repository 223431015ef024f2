/*
 * Shows a result list for one QueryMovix by hosting SearchFragment in the single-content layout
 * with a bottom banner. The query travels as the serialized "QueryMovix" extra written by
 * startWithQuery and read back in onCreate. The bottom ad is loaded on every creation, but the
 * fragment is added only on a fresh start so the restored one survives recreation. It extends the
 * event-bus base activity rather than the player base.
 */
package mega.internal.hd.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;

import com.kiss.anime.player.R;
import com.studio.movies.debug.databinding.ActivitySingleBinding;

import brameno.library.base.BaseEventBusActivity;
import brameno.library.firebase.FirebaseAnalyticsUtil;
import brameno.library.utils.Log;

import mega.internal.hd.ad.AdPlaceBilling;
import mega.internal.hd.dao.model.QueryMovix;
import mega.internal.hd.network.model.Config;
import mega.internal.hd.ui.fragments.SearchFragment;

public class MoreActivity extends BaseEventBusActivity {
    private ActivitySingleBinding binding = null;

    // Start activity
    static void startWithQuery(Context context, @NonNull QueryMovix query) {
        Intent intent = new Intent(context, MoreActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_NO_ANIMATION);
        // Stored with putExtra as a serializable value, so QueryMovix must be Serializable for
        // getSerializableExtra to read it back in onCreate.
        intent.putExtra("QueryMovix", query);
        context.startActivity(intent);
    }

    @Override
    public void logScreenView() {
        FirebaseAnalyticsUtil.logScreenView(this, "More");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The banner below loads on every creation, including recreation, because the binding and
        // its ad view are new each time.
        Log.i("LOG >> onCreate");

        // Layout
        binding = DataBindingUtil.setContentView(this, R.layout.activity_single);

        // Ad
        AdPlaceBilling.loadBottomAd(binding.adBannerViewBottom, Config.getAdPlacesInstance());

        // Data init
        if (savedInstanceState == null) {
            // The cast assumes startWithQuery put the extra; if it is missing, null reaches
            // SearchFragment.newInstance.
            QueryMovix queryMovix = (QueryMovix) getIntent().getSerializableExtra("QueryMovix");
            FragmentTransaction tran = getSupportFragmentManager().beginTransaction();
            tran.replace(R.id.contentFragment, SearchFragment.newInstance(queryMovix), "");
            tran.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
            tran.commit();
        }
    }
}
