/*
 * Contract for a sample source: callers fill chunks with format or data, skip to a position
 * against a queue of samples, adjust seek positions, queue loads, and poll readiness or pending
 * I/O errors.
 */
package app;

import java.io.IOException;
import java.util.List;

public interface SampleReader
{
    void maybeThrowError() throws IOException;

    void setFormat(DataChunk chunk);

    boolean readData(DataChunk chunk, boolean flag, LoadPolicy.LoadInfo info, LoadPolicy policy);

    void reset();

    int skipData(long positionUs, List<? extends QueuedSample> queue);

    long getAdjustedSeekPositionUs(long positionUs, SeekSettings settings);

    void queueSample(LoadRequest request, long positionUs, List<? extends QueuedSample> queue, SampleHolder holder);

    boolean isReady();
}
