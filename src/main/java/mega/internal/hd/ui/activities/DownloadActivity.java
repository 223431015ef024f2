/*
 * Shows the downloads screen by hosting DownloadFragment in the single-content layout with no
 * bottom ad. start launches it from any Context. onCreate adds the fragment only on a fresh start,
 * so the fragment manager can restore it after recreation. Unlike its sibling screens, it sets the
 * content view straight through DataBindingUtil and keeps no binding reference.
 */
package mega.internal.hd.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;

import com.kiss.anime.player.R;

import brameno.library.firebase.FirebaseAnalyticsUtil;

import mega.internal.hd.base.BasePlayerActivity;
import mega.internal.hd.ui.fragments.DownloadFragment;

public class DownloadActivity extends BasePlayerActivity {

    // Start activity
    static void start(Context context) {
        Intent intent = new Intent(context, DownloadActivity.class);
        // NEW_TASK lets callers without an Activity start this screen, and NO_ANIMATION skips the
        // transition.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

    @Override
    public void logScreenView() {
        FirebaseAnalyticsUtil.logScreenView(this, "Downloading");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Layout
        DataBindingUtil.setContentView(this, R.layout.activity_single_no_ad);

        // Data init
        if (savedInstanceState == null) {
            // Skipped when savedInstanceState exists, so a rotation does not stack a second
            // DownloadFragment on top of the restored one.
            FragmentTransaction tran = getSupportFragmentManager().beginTransaction();
            tran.replace(R.id.contentFragment, DownloadFragment.newInstance(), "");
            tran.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
            tran.commit();
        }
    }
}
