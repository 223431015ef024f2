/*
 * Opens the new-apps screen after a normal start and checks its list shows the two apps the saved
 * config lists, the same count the home's new-app row shows.
 */
package mega.internal.hd.ui.activities;

import static org.junit.Assert.*;

import androidx.recyclerview.widget.RecyclerView;

import com.kiss.anime.player.R;

import mega.internal.hd.MovieTests;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class NewAppActivityTest {
    @Test
    public void listsTheNewAppsOfTheConfig() throws Exception {
        MovieTests.startApp();
        NewAppActivity.start(RuntimeEnvironment.getApplication());
        RecyclerView list = MovieTests.find(MovieTests.open(NewAppActivity.class).findViewById(R.id.contentFragment), RecyclerView.class);
        assertEquals(2, list.getAdapter().getItemCount());
    }
}
