/*
 * Wraps another InputStream, forwarding every call to it and remembering the last IOException
 * thrown by a read or skip. Instances are kept in a shared static queue, and write() reuses one
 * from it or creates a new one before attaching the stream. The wrapper then forwards to whatever
 * stream was attached last.
 */
package o;

import java.io.IOException;
import java.io.InputStream;
import java.util.Queue;

public final class onServiceConnected extends InputStream {
    /**
     * A shared pool, so every access is synchronized on the queue itself.
     */
    public static final Queue<onServiceConnected> pool = SessionSessionListener.read(0);
    /**
     * Set only by the read and skip overloads; available, close, mark and reset let their
     * exceptions pass without recording them.
     */
    public IOException exception;
    public InputStream inputStream;

    onServiceConnected() {
    }

    @Override // java.io.InputStream
    public final int available() throws IOException {
        return this.inputStream.available();
    }

    @Override // java.io.InputStream, java.io.Closeable
    public final void close() throws IOException {
        this.inputStream.close();
    }

    @Override // java.io.InputStream
    public final void mark(int i) {
        this.inputStream.mark(i);
    }

    @Override // java.io.InputStream
    public final boolean markSupported() {
        return this.inputStream.markSupported();
    }

    @Override // java.io.InputStream
    public final int read() throws IOException {
        // The exception is stored and then rethrown, so callers still see the failure and can
        // inspect it later through the field.
        try {
            return this.inputStream.read();
        } catch (IOException e) {
            this.exception = e;
            throw e;
        }
    }

    @Override // java.io.InputStream
    public final int read(byte[] bArr) throws IOException {
        try {
            return this.inputStream.read(bArr);
        } catch (IOException e) {
            this.exception = e;
            throw e;
        }
    }

    @Override // java.io.InputStream
    public final int read(byte[] bArr, int i, int i2) throws IOException {
        try {
            return this.inputStream.read(bArr, i, i2);
        } catch (IOException e) {
            this.exception = e;
            throw e;
        }
    }

    @Override // java.io.InputStream
    public final void reset() throws IOException {
        // Locks this wrapper only; the wrapped stream's own locking is separate.
        synchronized (this) {
            this.inputStream.reset();
        }
    }

    @Override // java.io.InputStream
    public final long skip(long j) throws IOException {
        try {
            return this.inputStream.skip(j);
        } catch (IOException e) {
            this.exception = e;
            throw e;
        }
    }

    // Reuses a pooled wrapper when one is available.
    public static onServiceConnected write(InputStream stream) {
        onServiceConnected poll;
        // Only the poll is locked; attaching the stream happens after the lock is released, on an
        // instance no longer in the queue.
        Queue<onServiceConnected> queue = pool;
        synchronized (queue) {
            poll = queue.poll();
        }
        if (poll == null) {
            poll = new onServiceConnected();
        }
        // Overwrites any stream left on a reused instance; nothing else on the instance is reset
        // here.
        poll.inputStream = stream;
        return poll;
    }
}
