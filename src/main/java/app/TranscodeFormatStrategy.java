package app;

import android.media.MediaFormat;

/**
 * Chooses the output formats when a video is transcoded.
 */
public interface TranscodeFormatStrategy {
    MediaFormat createVideoFormat(MediaFormat format);

    MediaFormat createAudioFormat(MediaFormat format);
}
