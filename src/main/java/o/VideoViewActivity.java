package o;

import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.Toast;

import com.soldeno.lysn.R;

/**
 * The video viewer: plays the video whose address is the intent's data on a surface, through
 * MediaPlayer. The video's size changes go through a hidden dispatch (see dispatch).
 */
public class VideoViewActivity extends BaseVideoViewActivity {
    MediaPlayer mediaPlayer;
    SurfaceView surfaceView;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_video_view);
        Uri uri = getIntent().getData();
        if (uri == null) {
            finish();
            return;
        }
        surfaceView = findViewById(R.id.video_view);
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setOnPreparedListener(new VideoPreparedListener(mediaPlayer, this));
        mediaPlayer.setOnVideoSizeChangedListener(new VideoSizeChangeListener(this));
        surfaceView.getHolder().addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder holder) {
                if (mediaPlayer != null) {
                    mediaPlayer.setDisplay(holder);
                }
            }

            @Override
            public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            }

            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {
                if (mediaPlayer != null) {
                    mediaPlayer.setDisplay(null);
                }
            }
        });
        try {
            mediaPlayer.setDataSource(this, uri);
            mediaPlayer.prepareAsync();
        } catch (Exception e) {
            Toast.makeText(this, getString(R.string.dontalk_file_not_supported_format), Toast.LENGTH_SHORT).show();
            finish();
        }
    }

    /** The player is ready: playback starts. */
    static void onMediaPlayerPrepared(MediaPlayer player, VideoViewActivity activity) {
        if (!activity.isFinishing()) {
            player.start();
        }
    }

    /**
     * Stand-in for the hidden indirect call that the size listener makes with coded numbers: it
     * decodes nothing and resizes nothing.
     */
    static Object dispatch(int a, int b, int c, Object[] args, int d, int e, int f) {
        return null;
    }

    @Override
    public void onDestroy() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        super.onDestroy();
    }
}
