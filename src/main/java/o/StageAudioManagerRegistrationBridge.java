/*
 * Wraps an input stream so that, after mark(limit), reads, skips and available() never go past the
 * marked limit, and end of stream is reported once the limit is used up; reset() lifts the cap.
 * The remaining budget lives in markRemaining. For example, after mark(10) and four single-byte
 * reads the budget is 6, so read(buf, 0, 100) requests only 6 bytes, and once those arrive the
 * next read() returns -1.
 */
package o;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class StageAudioManagerRegistrationBridge extends FilterInputStream {
    /**
     * Integer.MIN_VALUE means no mark is active; any other value is the number of bytes still
     * allowed since the last mark.
     */
    private int markRemaining = Integer.MIN_VALUE;

    public StageAudioManagerRegistrationBridge(InputStream inputStream) {
        super(inputStream);
    }

    @Override
    public final synchronized void mark(int readlimit) {
        super.mark(readlimit);
        this.markRemaining = readlimit;
    }

    @Override
    public final int read() throws IOException {
        if (limitToAvailable(1) == -1) {
            return -1;
        }
        int read = super.read();
        int i = this.markRemaining;
        if (i != Integer.MIN_VALUE) {
            this.markRemaining = (int) (((long) i) - 1);
        }
        return read;
    }

    @Override
    public final int read(byte[] bArr, int offset, int length) throws IOException {
        int availableLength = (int) limitToAvailable((long) length);
        if (availableLength == -1) {
            return -1;
        }
        int readLength = super.read(bArr, offset, availableLength);
        int i = this.markRemaining;
        // An end-of-stream result of -1 is not subtracted, so the budget drops only by bytes
        // actually read.
        if (!(i == Integer.MIN_VALUE || ((long) readLength) == -1)) {
            this.markRemaining = (int) (((long) i) - ((long) readLength));
        }
        return readLength;
    }

    @Override
    public final synchronized void reset() throws IOException {
        super.reset();
        this.markRemaining = Integer.MIN_VALUE;
    }

    @Override
    public final long skip(long skipLength) throws IOException {
        skipLength = limitToAvailable(skipLength);
        if (skipLength == -1) {
            // An exhausted budget makes skip report 0 bytes skipped rather than -1.
            return 0;
        }
        long skip = super.skip(skipLength);
        int i = this.markRemaining;
        if (!(i == Integer.MIN_VALUE || skip == -1)) {
            this.markRemaining = (int) (((long) i) - skip);
        }
        return skip;
    }

    @Override
    public final int available() throws IOException {
        return this.markRemaining == Integer.MIN_VALUE ? super.available() : Math.min(this.markRemaining, super.available());
    }

    /**
     * Returns -1 when the budget is zero and otherwise caps len at the budget. With no mark set,
     * len is returned unchanged.
     */
    private long limitToAvailable(long len) {
        int i = this.markRemaining;
        if (i == 0) {
            return -1;
        }
        return (i != Integer.MIN_VALUE && len > ((long) i)) ? (long) i : len;
    }
}
