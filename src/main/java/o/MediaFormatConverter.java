/*
 * Converts media formats in both directions, with separate methods for input and output formats.
 */
package o;

import android.media.MediaFormat;

public interface MediaFormatConverter {
    MediaFormat convertInput(MediaFormat mediaFormat);

    MediaFormat convertOutput(MediaFormat mediaFormat);
}
