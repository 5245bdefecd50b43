/*
 * Base for a loadable media segment that records its time range, track type, format and selection
 * details. Every read goes through a CountingSource, so loading progress can be queried.
 * Subclasses supply load and cancelLoad from Loader.Loadable.
 */
package app;

import android.net.Uri;

import androidx.media3.exoplayer.upstream.Loader;

import java.util.List;
import java.util.Map;

public abstract class LoadableSegment implements Loader.Loadable {
    protected final CountingSource dataSource;
    public final Object trackData;
    public final long endTimeUs;
    public final TrackFormat format;
    public final long startTimeUs;
    public final SourceSpec dataSpec;
    public final int trackSelectionReason;
    public final int trackType;
    public final long createdAtMs;

    public LoadableSegment(ReadableSource source, SourceSpec dataSpec, int trackType, TrackFormat format, int trackSelectionReason, Object trackData, long startTimeUs, long endTimeUs) {
        // Because of this wrapping, getBytesLoaded, getResponseHeaders and getUri report what
        // passed through the CountingSource rather than the raw source.
        this.dataSource = new CountingSource(source);
        this.dataSpec = dataSpec;
        this.trackType = trackType;
        this.format = format;
        this.trackSelectionReason = trackSelectionReason;
        this.trackData = trackData;
        this.startTimeUs = startTimeUs;
        this.endTimeUs = endTimeUs;
        // Taken once per segment, at construction, from LoadStamps.next().
        this.createdAtMs = LoadStamps.next();
    }

    public final long getBytesLoaded() {
        return this.dataSource.bytesRead;
    }

    public final Map<String, List<String>> getResponseHeaders() {
        return this.dataSource.lastResponseHeaders;
    }

    public final Uri getUri() {
        return this.dataSource.lastUri;
    }
}
