package app;

import java.io.IOException;
import java.util.List;

public interface TrackChunkExtractor {
    public interface Factory {
        TrackChunkExtractor create(int type, TrackFormat format, boolean enabled, List<TrackFormat> extraFormats, SampleSink output);

        /**
         * By default the factory is returned unchanged.
         */
        default Factory configure(boolean enabled) {
            return this;
        }

        /**
         * By default the format passes through untouched.
         */
        default TrackFormat adjustFormat(TrackFormat format) {
            return format;
        }
    }

    public interface OutputProvider {
        SampleSink track(int id);
    }

    SampleIndex getOutput();

    void release();

    /**
     * Must be called before read so the extractor has outputs for its tracks.
     */
    void init(OutputProvider outputProvider, long startTime, long endTime);

    boolean read(SampleInput input) throws IOException;

    TrackFormat[] getFormats();
}
