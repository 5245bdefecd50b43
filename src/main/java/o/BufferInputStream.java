/*
 * Reads a sequence of ByteBuffers as one continuous InputStream while tracking its own read
 * position in each buffer. The constructor counts the buffers and loads the first one. Both read
 * methods copy from the current buffer, either from its backing array or, for a buffer without
 * one, through MemoryUtil at the buffer's address. They call advanceBuffer once the tracked
 * position reaches that buffer's limit. The stream ends when bufferIndex equals bufferCount.
 */
package o;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Iterator;

final class BufferInputStream extends InputStream {
    private int arrayOffset;
    private boolean hasArray;
    private byte[] array;
    private Iterator<ByteBuffer> iterator;
    private int bufferCount;
    private int bufferIndex;
    private ByteBuffer currentBuffer;
    private int currentPosition;
    private long address;

    /**
     * The iterable is walked twice: once through the saved iterator and once here to count. With
     * no buffers, bufferIndex and bufferCount both end at 0, so every read returns -1.
     */
    BufferInputStream(Iterable<ByteBuffer> buffers) {
        iterator = buffers.iterator();
        bufferCount = 0;
        for (ByteBuffer buffer : buffers) {
            bufferCount++;
        }
        bufferIndex = -1;
        if (!advanceBuffer()) {
            currentBuffer = Internal.EMPTY_BYTE_BUFFER;
            bufferIndex = 0;
            currentPosition = 0;
            address = 0L;
        }
    }

    /**
     * bufferIndex is incremented even when no buffer is left, which is how it reaches bufferCount
     * and signals end of stream. Reading starts at the buffer's position.
     */
    private boolean advanceBuffer() {
        bufferIndex++;
        if (!iterator.hasNext()) {
            return false;
        }
        currentBuffer = iterator.next();
        currentPosition = currentBuffer.position();
        if (currentBuffer.hasArray()) {
            hasArray = true;
            array = currentBuffer.array();
            arrayOffset = currentBuffer.arrayOffset();
        } else {
            // Direct buffer: bytes are read through its memory address
            hasArray = false;
            address = MemoryUtil.getAddress(currentBuffer);
            array = null;
        }
        return true;
    }

    @Override
    public final int read() throws IOException {
        if (bufferIndex == bufferCount) {
            return -1;
        }
        // Each branch reads the byte at currentPosition and steps past it, then moves on once the
        // limit is hit. Masking with 255 keeps results in 0 to 255, so a stored -1 comes back as
        // 255 rather than as end of stream.
        if (hasArray) {
            byte b = array[arrayOffset + currentPosition++];
            if (currentPosition == currentBuffer.limit()) advanceBuffer();
            return b & 255;
        } else {
            byte b = MemoryUtil.getByte(currentPosition++ + address);
            if (currentPosition == currentBuffer.limit()) advanceBuffer();
            return b & 255;
        }
    }

    @Override
    public final int read(byte[] bytes, int offset, int length) throws IOException {
        if (bufferIndex == bufferCount) {
            return -1;
        } else {
            int limit = currentBuffer.limit();
            int i = currentPosition;
            int remaining = limit - i;
            // A call never spans two buffers: asking for 10 bytes with 4 left in the current
            // buffer returns 4.
            if (length > remaining) {
                length = remaining;
            }
            if (hasArray) {
                System.arraycopy(array, i + arrayOffset, bytes, offset, length);
                currentPosition = i + length;
            } else {
                // Relative get reads from the buffer's own position, so that position is set to
                // currentPosition first and the saved value is put back afterwards.
                int position = currentBuffer.position();
                BufferUtil.setPosition(currentBuffer, currentPosition);
                currentBuffer.get(bytes, offset, length);
                BufferUtil.setPosition(currentBuffer, position);
                currentPosition = i + length;
            }

            if (currentPosition == currentBuffer.limit()) {
                advanceBuffer();
            }
            return length;
        }

    }
}
