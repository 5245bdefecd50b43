/*
 * Video size listener that packs the owning activity, width and height into an argument array and
 * forwards them to VideoViewActivity.dispatch.
 */
package o;

import android.media.MediaPlayer;

public final class VideoSizeChangeListener implements MediaPlayer.OnVideoSizeChangedListener {
    private VideoViewActivity owner;

    public VideoSizeChangeListener(VideoViewActivity activity) {
        this.owner = activity;
    }

    @Override
    public final void onVideoSizeChanged(MediaPlayer mediaPlayer, int width, int height) {
        // Width and height are autoboxed to Integer to fit the Object array.
        Object[] args = {this.owner, width, height};
        // Three values are read before the call and a fourth inside it. They are passed to
        // dispatch alongside the fixed numbers and the arguments.
        int first = com.google.firebase.abt.R.integer.read();
        int second = com.google.firebase.abt.R.integer.read();
        int third = com.google.firebase.abt.R.integer.read();
        // The size change is forwarded through the activity's method dispatcher
        VideoViewActivity.dispatch(1845128646, first, -1845128644, args,
                com.google.firebase.abt.R.integer.read(), second, third);
    }
}
