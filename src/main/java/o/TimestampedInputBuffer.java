/*
 * Decoder input buffer built with mode 1, carrying an extra caller-set timestamp.
 */
package o;

import androidx.media3.decoder.DecoderInputBuffer;

public class TimestampedInputBuffer extends DecoderInputBuffer {
    public long timestamp;

    public TimestampedInputBuffer() {
        super(1);
    }
}
