/*
 * Contract through which a consumer pulls media samples into decoder buffers, asks whether data is
 * available, skips ahead by time, and surfaces pending load errors as IOException.
 */
package o;

import androidx.media3.decoder.DecoderInputBuffer;

import java.io.IOException;

public interface SampleStream {
    boolean isReady();

    void maybeThrowError() throws IOException;

    int readData(FlowLiveDataConversionsasFlow11 holder, DecoderInputBuffer buffer, int flags);

    int skipData(long positionUs);
}
