/*
 * Builds a right-hand navigation drawer holding one favourites tile. It checks that the tile shows
 * its title and icon and that a click starts FavoriteAnimeActivity. Robolectric's shadows expose
 * the icon's resource id and the intent the click started.
 */
package brameno.library.tiles.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.drawerlayout.widget.DrawerLayout;

import com.facebook.tv.ui.activities.FavoriteAnimeActivity;
import com.facebook.tv.ui.tiles.MyFavoriteAnimeTile;
import com.kiss.anime.player.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import brameno.library.widget.NavigationViewRight;

@RunWith(RobolectricTestRunner.class)
public class QuickTileTest {

    @Test
    public void tileInTheRightDrawerShowsTitleAndIconAndOpensItsScreen() {
        // setupActivity runs the lifecycle through resume, so views can be attached.
        Activity activity = Robolectric.setupActivity(AppCompatActivity.class);
        DrawerLayout drawer = new DrawerLayout(activity);
        NavigationViewRight nav = new NavigationViewRight(activity, null);
        // The navigation view sits at the END edge, 300 px wide and full height.
        drawer.addView(nav, new DrawerLayout.LayoutParams(300, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.END));
        activity.setContentView(drawer);
        nav.addTile(new MyFavoriteAnimeTile(activity, nav));

        // The tile is the first child of the navigation view. Its child 0 is the icon and child 1
        // is the title.
        ViewGroup tile = (ViewGroup) nav.getChildAt(0);
        assertEquals("My favorites", ((TextView) tile.getChildAt(1)).getText().toString());
        ImageView icon = (ImageView) tile.getChildAt(0);
        assertEquals(R.drawable.ic_favorite_white_24dp, shadowOf(icon.getDrawable()).getCreatedFromResId());

        tile.performClick();
        // getNextStartedActivity returns the intent the click recorded.
        assertEquals(FavoriteAnimeActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
