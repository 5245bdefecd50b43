/*
 * MediaPlayer preparation listener that, once the player is ready, starts the timer of the
 * voice-record dialog fragment given at construction, through that fragment's static startTimer.
 */
package app;

import android.media.MediaPlayer;

import com.soldeno.lysn.popupfragments.VoiceRecordAACDialogFragment;

public final class VoiceRecordPreparedListener implements MediaPlayer.OnPreparedListener {
    private VoiceRecordAACDialogFragment fragment;

    public VoiceRecordPreparedListener(VoiceRecordAACDialogFragment voiceRecordAACDialogFragment) {
        this.fragment = voiceRecordAACDialogFragment;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        // Runs on each prepared callback, so preparing the same player again starts the timer
        // again.
        VoiceRecordAACDialogFragment.startTimer(this.fragment);
    }
}
