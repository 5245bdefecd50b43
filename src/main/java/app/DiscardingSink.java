/*
 * A Sink that drops all input: write skips byteCount bytes of the source buffer, and flush and
 * close do nothing.
 */
package app;

import java.io.EOFException;

public final class DiscardingSink implements Sink {

    @Override
    public final void write(Buffer source, long byteCount) throws EOFException {
        Preconditions.checkNotNull(source, "");
        source.skip(byteCount);
    }

    @Override
    public final Timeout timeout() {
        return Timeout.NONE;
    }

    @Override
    public final void close() {
    }

    @Override
    public final void flush() {
    }
}
