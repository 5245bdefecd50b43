/*
 * Interleaves side-data chunks with a payload stream read from an upstream DataSource. After every
 * chunkSize payload bytes it reads one length byte, pulls that many sixteen-byte units of side
 * data, trims trailing zeros and hands the rest to the ChunkListener, then resumes returning
 * payload to the caller. remainingInChunk carries the position within the current payload run from
 * one read call to the next.
 */
package app;

import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.TransferListener;
import androidx.media3.datasource.DataSource;
import android.net.Uri;

import java.io.IOException;
import java.util.List;
import java.util.Map;

final class ChunkedReadableSource implements DataSource {
    private final ChunkedReadableSource.ChunkListener chunkListener;
    private final int chunkSize;
    private final byte[] lengthBuffer;
    private final DataSource upstream;

    public interface ChunkListener {
        void onChunk(ParsableByteArray chunk);
    }

    /**
     * Payload bytes still allowed before the next length byte; starting at chunkSize means the
     * stream opens with payload, not with a length byte.
     */
    private int remainingInChunk;

    public ChunkedReadableSource(DataSource dataSource, int chunkSize, ChunkedReadableSource.ChunkListener listener) {
        if (chunkSize <= 0) {
            throw new IllegalArgumentException();
        }
        this.upstream = dataSource;
        this.chunkSize = chunkSize;
        this.chunkListener = listener;
        this.lengthBuffer = new byte[1];
        this.remainingInChunk = chunkSize;
    }

    @Override
    public final void addTransferListener(TransferListener observer) {
        this.upstream.addTransferListener(observer);
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        if (this.remainingInChunk == 0) {
            if (this.upstream.read(this.lengthBuffer, 0, 1) == -1) {
                return -1;
            }
            // The length byte counts 16-byte units, so 0x03 means 48 bytes and the largest chunk
            // is 255 × 16 = 4080; zero means nothing is read or delivered.
            int chunkLength = (this.lengthBuffer[0] & 255) << 4;
            if (chunkLength != 0) {
                byte[] chunk = new byte[chunkLength];
                int remaining = chunkLength;
                int position = 0;
                while (remaining > 0) {
                    int bytesRead = this.upstream.read(chunk, position, remaining);
                    // End of stream inside a chunk drops it and leaves remainingInChunk at 0, so a
                    // later read tries the length byte again.
                    if (bytesRead == -1) {
                        return -1;
                    }
                    position += bytesRead;
                    remaining -= bytesRead;
                }
                // Drop trailing zero bytes
                for (int end = chunkLength; end > 0 && chunk[end - 1] == 0; end--) {
                    chunkLength--;
                }
                // A chunk of only zeros trims to nothing and is not reported; e.g. 48 bytes ending
                // in five zeros reach the listener as 43.
                if (chunkLength > 0) {
                    this.chunkListener.onChunk(new ParsableByteArray(chunk, chunkLength));
                }
            }
            this.remainingInChunk = this.chunkSize;
        }
        // Capped at the remaining payload count so a read never runs into the next length byte.
        int bytesRead = this.upstream.read(buffer, offset, Math.min(this.remainingInChunk, length));
        if (bytesRead != -1) {
            this.remainingInChunk -= bytesRead;
        }
        return bytesRead;
    }

    /**
     * This wrapper cannot be opened or closed itself; the upstream source has to be opened and
     * closed through its own reference.
     */
    @Override
    public final long open(DataSpec spec) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Map<String, List<String>> getResponseHeaders() {
        return this.upstream.getResponseHeaders();
    }

    @Override
    public final Uri getUri() {
        return this.upstream.getUri();
    }

    @Override
    public final void close() {
        throw new UnsupportedOperationException();
    }
}
