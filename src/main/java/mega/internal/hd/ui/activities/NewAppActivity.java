/*
 * Shows the other-apps screen by hosting NewAppFragment in the single-content layout. A bottom
 * banner is loaded from the ad places config on every creation. The fragment is added only when
 * there is no saved state, so after recreation the fragment manager's restored copy is used. start
 * opens it from any Context.
 */
package mega.internal.hd.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;

import com.kiss.anime.player.R;
import com.studio.movies.debug.databinding.ActivitySingleBinding;

import brameno.library.base.BaseEventBusActivity;
import brameno.library.firebase.FirebaseAnalyticsUtil;

import mega.internal.hd.ad.AdPlaceBilling;
import mega.internal.hd.network.model.Config;
import mega.internal.hd.ui.fragments.NewAppFragment;

public class NewAppActivity extends BaseEventBusActivity {
    private ActivitySingleBinding binding = null;

    // Start activity
    static void start(Context context) {
        Intent intent = new Intent(context, NewAppActivity.class);
        // NEW_TASK permits launching from a non-Activity Context, and NO_ANIMATION removes the
        // transition.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

    @Override
    public void logScreenView() {
        FirebaseAnalyticsUtil.logScreenView(this, "Other app");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The binding is created before the ad load because the banner view is taken from the
        // binding.
        super.onCreate(savedInstanceState);

        // Layout
        binding = DataBindingUtil.setContentView(this, R.layout.activity_single);

        // Ad
        AdPlaceBilling.loadBottomAd(binding.adBannerViewBottom, Config.getAdPlacesInstance());

        // Data init
        if (savedInstanceState == null) {
            // Guarded by the saved-state check, so rotating the screen does not add a duplicate
            // NewAppFragment.
            FragmentTransaction tran = getSupportFragmentManager().beginTransaction();
            tran.replace(R.id.contentFragment, NewAppFragment.newInstance(), "");
            tran.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
            tran.commit();
        }
    }
}
