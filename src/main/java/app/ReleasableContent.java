/*
 * Reference-counted wrapper around a Buffer that, when its flag is set, wipes the buffer on
 * deallocation; isSensitive reports that same flag. content refuses access once the count is no
 * longer positive.
 */
package app;

import io.grpc.netty.shaded.io.netty.util.IllegalReferenceCountException;

public final class ReleasableContent extends AbstractRefCounted implements SensitiveContent {
    private final Buffer buffer;
    private final boolean releaseOnDeallocate;

    public ReleasableContent(Buffer buffer, boolean releaseOnDeallocate) {
        if (buffer == null) {
            throw new NullPointerException("content");
        }
        this.buffer = buffer;
        this.releaseOnDeallocate = releaseOnDeallocate;
    }

    @Override
    public boolean isSensitive() {
        return releaseOnDeallocate;
    }

    @Override
    public Buffer content() {
        int refCount = refCnt();
        // A count of zero or less means deallocate may already have released the buffer, so
        // handing it out is refused and the count goes into the exception.
        if (refCount <= 0) {
            throw new IllegalReferenceCountException(refCount);
        }
        return buffer;
    }

    @Override
    public void deallocate() {
        // sensitive content is wiped before the buffer is released
        if (releaseOnDeallocate) {
            SecureBuffers.wipe(buffer);
        }
        // Wiping has to come first, since the buffer is not touched after release.
        buffer.release();
    }

    @Override
    public RefCounted touch(Object hint) {
        buffer.recordHint(hint);
        return this;
    }
}
