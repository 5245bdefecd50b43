/*
 * Wraps a StreamSource and forwards every call, recording the URI and response headers of the
 * latest open and the total number of bytes read. open stores the requested URI and clears the old
 * headers before delegating. A finally block then takes the source's reported URI, if it is not
 * null, together with its headers, so both are updated even when open throws.
 */
package o;

import android.net.Uri;

import java.io.IOException;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class CountingSource implements StreamSource {
    public final StreamSource source;
    public Uri lastUri;
    public Map<String, List<String>> lastHeaders;
    /**
     * Running total over all reads; open and close never reset it.
     */
    public long bytesRead;

    public CountingSource(StreamSource source) {
        this.source = source;
        this.lastUri = Uri.EMPTY;
        this.lastHeaders = Collections.emptyMap();
    }

    @Override // o.StreamSource
    public final void addListener(TransferObserver observer) {
        this.source.addListener(observer);
    }

    @Override // o.StreamSource
    public final long open(SourceSpec spec) throws IOException {
        this.lastUri = spec.uri;
        this.lastHeaders = Collections.emptyMap();
        try {
            return this.source.open(spec);
        } finally {
            Uri uri = this.source.getUri();
            if (uri != null) {
                this.lastUri = uri;
            }
            this.lastHeaders = this.source.getResponseHeaders();
        }
    }

    @Override // o.StreamSource
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        int count = this.source.read(buffer, offset, length);
        // -1 marks end of input and is not added; for example, reads of 100 and 50 followed by -1
        // leave 150.
        if (count != -1) {
            this.bytesRead += (long) count;
        }
        return count;
    }

    @Override // o.StreamSource
    public final Uri getUri() {
        return this.source.getUri();
    }

    @Override // o.StreamSource
    public final Map<String, List<String>> getResponseHeaders() {
        return this.source.getResponseHeaders();
    }

    @Override // o.StreamSource
    public final void close() throws IOException {
        this.source.close();
    }
}
