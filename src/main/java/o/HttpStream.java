/*
 * Stream item that pairs a transport, an end-of-stream flag and content from the base class, with
 * value equality over those three. It also holds a pending result that handleError passes,
 * together with itself, to an error handler. A static counter supplies stream ids and refreshes
 * its cached value only periodically.
 */
package o;

import android.os.Process;

public final class HttpStream extends AbstractStream implements StreamQueue.StreamListener {
    public static int baseStreamId;
    public static int callCount;
    final Transport client;
    final boolean endStream;
    private PendingResult result;
    final StreamSink sink = SearchIntents.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();

    HttpStream(Transport client, PassInfo info, boolean endStream) {
        super(info);
        this.client = client;
        this.endStream = endStream;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == null || !o.getClass().equals(HttpStream.class)) {
            return false;
        }
        HttpStream httpStream = (HttpStream) o;
        if (httpStream.client.equals(this.client) && httpStream.endStream == this.endStream && httpStream.content().equals(content())) {
            return true;
        }
        return false;
    }

    @Override
    public final String toString() {
        return getClass().getSimpleName() + "(streamId=" + this.client.getStreamId() + ", endStream=" + this.endStream + ", content=" + content() + ")";
    }

    @Override
    public final int hashCode() {
        // Uses the same three fields as equals, and endStream flips the sign. For example, a
        // content hash of 2 and a client hash of 5 give 67, or -67 when endStream is true.
        int hash = (content().hashCode() * 31) + this.client.hashCode();
        return this.endStream ? -hash : hash;
    }

    // Re-reads the process start time only once every 5259552 calls and returns the cached value otherwise.
    public static int nextStreamId() {
        // callCount starts at 0, so the first call refreshes the cached id, and calls 2 through
        // 5259552 return it unchanged.
        int i = callCount;
        callCount = i + 1;
        if ((i % 5259552) != 0) {
            return baseStreamId;
        }
        baseStreamId = (int) Process.getStartElapsedRealtime();
        return baseStreamId;
    }

    @Override
    public PendingResult getResult() {
        return this.result;
    }

    @Override
    public void setResult(PendingResult result) {
        this.result = result;
    }

    @Override
    public void handleError(ErrorHandler handler) {
        // Passes whatever result was last set, which is null until setResult runs.
        handler.handle(this, this.result);
    }
}
