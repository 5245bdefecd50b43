/*
 * Answers LoudnessCodecController updates by returning what the holder's processor makes of each
 * Bundle. The MediaCodec argument is ignored, so every codec gets the same processing, and with
 * IDENTITY the Bundle comes back unchanged.
 */
package o;

import android.media.LoudnessCodecController;
import android.media.MediaCodec;
import android.os.Bundle;

public final class UpdateListener implements LoudnessCodecController.OnLoudnessCodecUpdateListener {
    final LoudnessCodecHolder holder;

    public UpdateListener(LoudnessCodecHolder loudnessCodecHolder) {
        this.holder = loudnessCodecHolder;
    }

    @Override // android.media.LoudnessCodecController.OnLoudnessCodecUpdateListener
    public final Bundle onLoudnessCodecUpdate(MediaCodec mediaCodec, Bundle bundle) {
        return this.holder.processor.process(bundle);
    }
}
