/*
 * Wraps an OkHttp request body, taking content type and length from the wrapped body. Writing goes
 * through a counting sink that calls the listener after each chunk with the running byte count and
 * the total.
 */
package o;

import java.io.IOException;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;

/**
 * Request body that writes the wrapped body and reports each step as (bytes written so far, total
 * length), so an upload can show its progress.
 */
public final class BroadcastRepository extends RequestBody {
    private final RequestBody delegate;
    private final Function2<Long, Long, Unit> listener;

    public BroadcastRepository(RequestBody delegate, Function2<Long, Long, Unit> listener) {
        this.delegate = delegate;
        this.listener = listener;
    }

    @Override
    public MediaType contentType() {
        return this.delegate.contentType();
    }

    @Override
    public long contentLength() throws IOException {
        return this.delegate.contentLength();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        // Read once before writing. OkHttp uses -1 for an unknown length, and that value is passed
        // on as the total.
        long total = contentLength();
        BufferedSink counting = Okio.buffer(new ForwardingSink(sink) {
            private long written;

            @Override
            public void write(Buffer source, long byteCount) throws IOException {
                // Forwarding comes before counting, so the reported count only includes bytes
                // already handed downstream. For example, chunks of 8192 and 1808 bytes of a
                // 10000-byte body report (8192, 10000) and then (10000, 10000).
                super.write(source, byteCount);
                this.written += byteCount;
                BroadcastRepository.this.listener.invoke(this.written, total);
            }
        });
        this.delegate.writeTo(counting);
        // Without this flush, the last buffered bytes would stay in the buffer and never reach the
        // sink, and the final progress call would not happen.
        counting.flush();
    }
}
