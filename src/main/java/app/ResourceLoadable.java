/*
 * A Media3 Loader task that opens a data request through a byte-counting wrapper, passes the
 * opened stream to a Parser and publishes the parsed value in result. The Uri constructor builds
 * the request with flags 1 and uses type 5. Each load resets the byte count and closes the stream
 * in a finally block, so it is closed even when parsing throws.
 */
package app;

import android.net.Uri;

import androidx.media3.exoplayer.upstream.Loader;

import java.io.IOException;
import java.io.InputStream;

public final class ResourceLoadable<T> implements Loader.Loadable {

    /**
     * Volatile, so a thread other than the one running load sees the parsed value once load
     * returns.
     */
    public volatile T result;
    public final CountingSource dataSource;
    public final DataRequest dataSpec;
    public final int dataType;
    private final Parser<? extends T> parser;
    public final long startTimeMs;

    public interface Parser<T> {
        T parse(InputStream inputStream) throws IOException;
    }

    public ResourceLoadable(UpstreamSource upstreamSource, Uri uri, Parser<? extends T> parser) {
        this(upstreamSource, createSpec(uri), 5, parser);
    }

    public ResourceLoadable(UpstreamSource upstreamSource, DataRequest dataRequest, int type, Parser<? extends T> parser) {
        this.dataSource = new CountingSource(upstreamSource);
        this.dataSpec = dataRequest;
        this.dataType = type;
        this.parser = parser;
        this.startTimeMs = LoadTimer.startTime();
    }

    private static DataRequest createSpec(Uri uri) {
        DataRequest.Builder builder = new DataRequest.Builder();
        builder.uri = uri;
        builder.flags = 1;
        return builder.build();
    }

    @Override
    public final void load() throws IOException {
        // Resets the counter so that bytesRead covers only this load.
        this.dataSource.bytesRead = 0L;
        SourceInputStream inputStream = new SourceInputStream(this.dataSource, this.dataSpec);
        try {
            // Opens the source before parsing and marks it opened, so it is not opened a second
            // time.
            if (!inputStream.opened) {
                inputStream.source.open(inputStream.request);
                inputStream.opened = true;
            }
            Uri uri = (Uri) this.dataSource.upstream.getUri();
            this.result = this.parser.parse(inputStream);
        } finally {
            StreamUtil.closeQuietly(inputStream);
        }
    }

    @Override
    public final void cancelLoad() {}
}
