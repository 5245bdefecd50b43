/*
 * Implements a sample reader with no data: it is always ready, never reports an error, skips
 * nothing and answers every read with the end-of-stream marker.
 */
package o;

import androidx.media3.decoder.DecoderInputBuffer;

public final class EndOfStreamSampleReader implements SampleReader {
    @Override
    public final boolean isReady() {
        return true;
    }

    @Override
    public final void maybeThrowError() {
    }

    // Always marks the buffer as end of stream
    @Override
    public final int readData(final FormatHolder formatHolder, final DecoderInputBuffer decoderInputBuffer, final int n) {
        // The assignment replaces any flags already set on the buffer; the format holder and n are
        // not used.
        decoderInputBuffer.flags = 4;
        return -4;
    }

    @Override
    public final int skipData(final long n) {
        return 0;
    }
}
