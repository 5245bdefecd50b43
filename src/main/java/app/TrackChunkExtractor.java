/*
 * Contract for an extractor that reads chunked media from an ExtractorInput into TrackOutputs and
 * exposes a ChunkIndex and the sample formats. A Factory creates instances. Its default configure
 * returns the same factory, and its default adjustFormat returns the format unchanged.
 */
package app;

import androidx.media3.extractor.ExtractorInput;
import androidx.media3.extractor.ChunkIndex;
import androidx.media3.extractor.TrackOutput;
import androidx.media3.common.Format;
import java.io.IOException;
import java.util.List;

public interface TrackChunkExtractor {
    public interface Factory {
        TrackChunkExtractor create(int type, Format format, boolean enabled, List<Format> extraFormats, TrackOutput output);

        default Factory configure(boolean enabled) {
            return this;
        }

        default Format adjustFormat(Format format) {
            return format;
        }
    }

    /**
     * Maps a track id to the TrackOutput that receives that track's samples.
     */
    public interface OutputProvider {
        TrackOutput track(int id);
    }

    ChunkIndex getOutput();

    void release();

    void init(OutputProvider outputProvider, long startTime, long endTime);

    boolean read(ExtractorInput input) throws IOException;

    Format[] getFormats();
}
