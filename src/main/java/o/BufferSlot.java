/*
 * Turns an IndexedBuffer into NIO ByteBuffer arrays, reusing a one-element array when the buffer
 * is a single plain buffer; close drops the cached references.
 */
package o;

import java.nio.ByteBuffer;

final class BufferSlot implements AutoCloseable {
    final ByteBuffer[] outBuffers = new ByteBuffer[1];
    private final ByteBuffer[] inBuffers = new ByteBuffer[1];

    // Moves the indices temporarily to take the NIO buffers, then puts them back.
    final ByteBuffer[] write(IndexedBuffer buffer) {
        int originalPosition = buffer.startIndex();
        int originalLimit = buffer.endIndex();

        // Exposes the writable space after the data: start becomes the old end and end becomes
        // capacity, and the finally block restores both even if conversion throws.
        buffer.setStartIndex(originalLimit);
        buffer.setEndIndex(buffer.capacity());

        try {
            return readBuffers(buffer, inBuffers);
        } finally {
            buffer.setStartIndex(originalPosition);
            buffer.setEndIndex(originalLimit);
        }
    }

    @Override
    public final void close() {
        outBuffers[0] = null;
        inBuffers[0] = null;
    }

    static ByteBuffer[] readBuffers(IndexedBuffer info, ByteBuffer[] cachedBuffers) {
        // Only a non-composite buffer backed by one buffer reuses the cached array, which holds
        // readableLength bytes from startIndex; the same array comes back on every such call, so
        // its content changes each time.
        if (!(info instanceof CompositeIndexedBuffer) && info.bufferCount() == 1) {
            cachedBuffers[0] = info.internalBuffer(info.startIndex(),
                    info.readableLength());
            return cachedBuffers;
        } else {
            return info.buffers();
        }
    }
}
