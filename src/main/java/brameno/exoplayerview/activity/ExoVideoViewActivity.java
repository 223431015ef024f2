/*
 * Plays one VideoItem's default SimpleMediaSource in a SimpleExoPlayer bound to the PlayerView,
 * and the quality button swaps in another media source at the current position. The start position
 * comes from the saved bundle after a recreation, and otherwise from the item. The orientation
 * sensor runs only between onResume and onPause, each pause writes the position to ExoPref, and
 * onDestroy releases the player.
 */
package brameno.exoplayerview.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.util.MimeTypes;

import java.util.ArrayList;
import java.util.List;

import brameno.exoplayerview.R;
import brameno.exoplayerview.media.ExoMediaSource;
import brameno.exoplayerview.model.ExoPref;
import brameno.exoplayerview.model.SimpleMediaSource;
import brameno.exoplayerview.model.SimpleQuality;
import brameno.exoplayerview.model.SimpleSubtitle;
import brameno.exoplayerview.model.VideoItem;
import brameno.exoplayerview.orientation.SensorOrientation;

/**
 * Full-screen player of one VideoItem: plays its default media source from its last position, with
 * the title, the quality choice and battery in a bar that shows and hides with the controls. Where it
 * closes is saved in ExoPref for the item's title. The screen turns with the sensor while auto-rotate is on.
 */
public class ExoVideoViewActivity extends AppCompatActivity {
    private static final String EXTRA_VIDEO_ITEM = "VideoItem";
    private static final String STATE_POSITION = "position";

    private VideoItem videoItem;
    /**
     * The source built in onCreate. A quality switch builds a separate one and never replaces
     * this, so later menus still list the original qualities.
     */
    private SimpleMediaSource source;
    private SimpleExoPlayer player;
    private PlayerView playerView;
    private SensorOrientation sensorOrientation;

    public static void play(Context context, VideoItem videoItem) {
        // NEW_TASK: the movie player starts it from the application context.
        context.startActivity(new Intent(context, ExoVideoViewActivity.class)
                .putExtra(EXTRA_VIDEO_ITEM, videoItem)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.exo_video_view_activity);
        videoItem = (VideoItem) getIntent().getSerializableExtra(EXTRA_VIDEO_ITEM);
        source = videoItem.getDefaultMediaSource(this);
        ((TextView) findViewById(R.id.video_title)).setText(source.name());
        findViewById(R.id.quality).setOnClickListener(this::showQualities);

        playerView = findViewById(R.id.player_view);
        // The controller reports its visibility int each time it shows or hides, and the top bar
        // is given the same value, so both appear and vanish together.
        playerView.setControllerVisibilityListener(findViewById(R.id.top_bar)::setVisibility);
        player = new SimpleExoPlayer.Builder(this).build();
        playerView.setPlayer(player);
        // A saved bundle wins, so a recreated screen resumes where it just was rather than where
        // the item last closed.
        long position = savedInstanceState != null ? savedInstanceState.getLong(STATE_POSITION) : videoItem.getLastPosition();
        // The position is the start point within the new media; prepare begins loading, and play
        // sets it running once ready.
        player.setMediaSource(buildMediaSource(source), position);
        player.prepare();
        player.play();

        sensorOrientation = new SensorOrientation(this, orientation -> {
            // Only 0 and 1 change the requested orientation; any other value, such as -1, leaves
            // it as it is.
            if (orientation == 0)
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
            else if (orientation == 1)
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
        });
    }

    private void showQualities(View anchor) {
        PopupMenu menu = new PopupMenu(this, anchor);
        List<ExoMediaSource.Quality> qualities = source.qualities();
        for (int i = 0; i < qualities.size(); i++) {
            // Item id and order are both the list index, so the click handler maps an item
            // straight back through qualities.get(id); for example, the third entry has id 2.
            menu.getMenu().add(Menu.NONE, i, i, qualities.get(i).name());
        }
        menu.setOnMenuItemClickListener(item -> {
            playQuality((SimpleQuality) qualities.get(item.getItemId()));
            return true;
        });
        menu.show();
    }

    // Goes on from the current position; the next item starts with this resolution too.
    private void playQuality(SimpleQuality quality) {
        ExoPref.getInstance(this).setResolution(quality.name().toString());
        // Subtitles come from the original source, so they survive the switch.
        SimpleMediaSource picked = new SimpleMediaSource(quality.getFactory(), quality.getUri().toString(), source.getSubtitles(), null);
        // Setting a new source resets the player, so prepare is needed again; with no play() call,
        // it keeps its earlier play or pause state.
        player.setMediaSource(buildMediaSource(picked), player.getCurrentPosition());
        player.prepare();
    }

    private MediaSource buildMediaSource(SimpleMediaSource source) {
        List<MediaItem.Subtitle> subtitles = new ArrayList<>();
        if (source.getSubtitles() != null) {
            for (SimpleSubtitle subtitle : source.getSubtitles()) {
                // The suffix alone picks the format: "a.vtt" gives WebVTT, and "a.srt" or any
                // other URL gives SubRip.
                String mimeType = subtitle.getUrl().endsWith(".vtt") ? MimeTypes.TEXT_VTT : MimeTypes.APPLICATION_SUBRIP;
                subtitles.add(new MediaItem.Subtitle(Uri.parse(subtitle.getUrl()), mimeType, null, 0, 0, subtitle.getLabel()));
            }
        }
        MediaItem mediaItem = new MediaItem.Builder().setUri(source.uri()).setSubtitles(subtitles).build();
        // The given data source factory decides how bytes are fetched, while this factory infers
        // the media type from the item and adds its subtitle tracks.
        return new DefaultMediaSourceFactory(source.getFactory()).createMediaSource(mediaItem);
    }

    @Override
    protected void onResume() {
        super.onResume();
        sensorOrientation.enable();
    }

    @Override
    protected void onPause() {
        sensorOrientation.disable();
        player.pause();
        // ExoPref keeps one title and position, so each pause overwrites whatever item was saved
        // before.
        ExoPref.getInstance(this).setLastPosition(videoItem.getTitle(), player.getCurrentPosition());
        super.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putLong(STATE_POSITION, player.getCurrentPosition());
    }

    @Override
    protected void onDestroy() {
        // Detaching first keeps the view from holding a released player.
        playerView.setPlayer(null);
        player.release();
        super.onDestroy();
    }
}
