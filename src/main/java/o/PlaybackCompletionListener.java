/*
 * MediaPlayer completion callback that passes its stored fragment to the static
 * VoiceRecordAACDialogFragment.resetToRecorded each time playback completes.
 */
package o;

import android.media.MediaPlayer;

import com.soldeno.lysn.popupfragments.VoiceRecordAACDialogFragment;

public final class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {
   private VoiceRecordAACDialogFragment fragment;

   @Override
   public void onCompletion(MediaPlayer mediaPlayer) {
      VoiceRecordAACDialogFragment.resetToRecorded(this.fragment);
   }

   public PlaybackCompletionListener(VoiceRecordAACDialogFragment fragment) {
      this.fragment = fragment;
   }
}
