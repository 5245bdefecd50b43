/*
 * Audio focus listener that reports a focus loss to AudioFocusHandler for every change code it
 * receives.
 */
package o;

import android.media.AudioManager;

public final class FocusLossListener implements AudioManager.OnAudioFocusChangeListener {
    @Override
    public void onAudioFocusChange(int i) {
        AudioFocusHandler.onFocusLoss();
    }
}
