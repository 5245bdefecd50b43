/*
 * Prepared-state listener that hands the captured MediaPlayer and activity to
 * VideoViewActivity.onMediaPlayerPrepared. The player captured at construction is passed on, not
 * the one given to onPrepared.
 */
package o;

import android.media.MediaPlayer;

public final class VideoPreparedListener implements MediaPlayer.OnPreparedListener {
    private MediaPlayer mediaPlayer;
    private VideoViewActivity owner;

    public VideoPreparedListener(MediaPlayer mediaPlayer, VideoViewActivity activity) {
        this.mediaPlayer = mediaPlayer;
        this.owner = activity;
    }

    @Override
    public final void onPrepared(MediaPlayer player) {
        VideoViewActivity.onMediaPlayerPrepared(this.mediaPlayer, this.owner);
    }
}
