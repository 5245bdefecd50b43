/*
 * Direct data buffer that reads and writes raw memory at the native address of its wrapped
 * ByteBuffer plus a buffer-relative index. setByteBuffer refreshes that address whenever the
 * ByteBuffer is replaced, and each accessor adds its index to the current baseOffset. Public
 * single-value accessors call checkIndex with the access width before touching memory, while the
 * protected Unchecked variants skip the check and leave it to the caller. Bulk copies hand this
 * buffer, the absolute address and the index together to UnsafeBufferUtil.
 */
package o;

import io.grpc.netty.shaded.io.netty.util.IllegalReferenceCountException;
import io.grpc.netty.shaded.io.netty.util.internal.PlatformDependent;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;

// Direct buffer that accesses its memory through the native address of the wrapped ByteBuffer.
// The public accessors check the index first; the protected ones do not.
public class UnsafeDirectBuffer extends DirectBuffer {
    /**
     * Native address of the wrapped ByteBuffer's first byte, set in setByteBuffer and added to
     * every index.
     */
    private long baseOffset;

    /**
     * Lets the superclass set up storage for initialCapacity bytes with a limit of maxCapacity.
     */
    public UnsafeDirectBuffer(BufferAllocator allocator, int initialCapacity, int maxCapacity) {
        super(allocator, initialCapacity, maxCapacity);
    }

    /**
     * Wraps an existing ByteBuffer instead of allocating new storage.
     */
    protected UnsafeDirectBuffer(BufferAllocator allocator, ByteBuffer byteBuffer, int maxCapacity) {
        super(allocator, byteBuffer, maxCapacity, (byte) 0);
    }

    @Override
    final void setByteBuffer(ByteBuffer byteBuffer, boolean freeOld) {
        // The superclass swaps in the buffer first; the address is then taken from the new one, so
        // later accesses do not reach the old memory.
        super.setByteBuffer(byteBuffer, freeOld);
        this.baseOffset = PlatformDependent.directBufferAddress(byteBuffer);
    }

    @Override
    public final long getOffset() {
        // Returns the address unless accessibility checks are on and the buffer is no longer
        // accessible, in which case IllegalReferenceCountException reports a count of 0.
        if (!BufferChecks.checkAccessible || isAccessible()) {
            return this.baseOffset;
        }
        throw new IllegalReferenceCountException(0);
    }

    @Override
    public final boolean isDirect() {
        return true;
    }

    @Override
    public final byte readByte(int index) {
        // Checks one byte at index, then reads at baseOffset + index: with baseOffset A and index
        // 5, the byte at A + 5 is returned.
        checkIndex(index);
        return UnsafeBufferUtil.getByte(this.baseOffset + index);
    }

    @Override
    protected final byte readByteUnchecked(int index) {
        // No bounds check; callers must already have validated index.
        return UnsafeBufferUtil.getByte(this.baseOffset + index);
    }

    @Override
    public final short readShort(int index) {
        checkIndex(index, 2);
        return UnsafeBufferUtil.getShort(this.baseOffset + index);
    }

    @Override
    protected final short readShortUnchecked(int index) {
        return UnsafeBufferUtil.getShort(this.baseOffset + index);
    }

    @Override
    protected final short readShortLEUnchecked(int index) {
        // Same two bytes as readShortUnchecked, read in little-endian order.
        return UnsafeBufferUtil.getShortLE(this.baseOffset + index);
    }

    @Override
    public final int readMedium(int index) {
        // A medium is three bytes, so checkIndex covers index through index + 2.
        checkIndex(index, 3);
        return UnsafeBufferUtil.getMedium(this.baseOffset + index);
    }

    @Override
    protected final int readMediumUnchecked(int index) {
        return UnsafeBufferUtil.getMedium(this.baseOffset + index);
    }

    @Override
    public final int readInt(int index) {
        checkIndex(index, 4);
        return UnsafeBufferUtil.getInt(this.baseOffset + index);
    }

    @Override
    protected final int readIntUnchecked(int index) {
        return UnsafeBufferUtil.getInt(this.baseOffset + index);
    }

    @Override
    protected final int readIntLEUnchecked(int index) {
        return UnsafeBufferUtil.getIntLE(this.baseOffset + index);
    }

    @Override
    public final long readLong(int index) {
        // Checks eight bytes, index through index + 7, before reading.
        checkIndex(index, 8);
        return UnsafeBufferUtil.getLong(this.baseOffset + index);
    }

    @Override
    protected final long readLongUnchecked(int index) {
        return UnsafeBufferUtil.getLong(this.baseOffset + index);
    }

    @Override
    protected final long readLongLEUnchecked(int index) {
        return UnsafeBufferUtil.getLongLE(this.baseOffset + index);
    }

    @Override
    public final DataBuffer readBytes(int index, DataBuffer dst, int dstIndex, int length) {
        // No checkIndex here; the buffer, raw address and index all go to UnsafeBufferUtil, which
        // does the copy.
        UnsafeBufferUtil.getBytes(this, this.baseOffset + index, index, dst, dstIndex, length);
        return this;
    }

    @Override
    final void readBytes(int index, byte[] dst, int dstIndex, int length, boolean internal) {
        UnsafeBufferUtil.getBytes(this, this.baseOffset + index, index, dst, dstIndex, length);
    }

    @Override
    final void readBytes(int index, ByteBuffer dst, boolean internal) {
        UnsafeBufferUtil.getBytes(this, this.baseOffset + index, index, dst);
    }

    @Override
    public final DataBuffer setByte(int index, int value) {
        checkIndex(index);
        UnsafeBufferUtil.setByte(this.baseOffset + index, value);
        return this;
    }

    @Override
    protected final void setByteUnchecked(int index, int value) {
        UnsafeBufferUtil.setByte(this.baseOffset + index, value);
    }

    @Override
    public final DataBuffer setShort(int index, int value) {
        checkIndex(index, 2);
        UnsafeBufferUtil.setShort(this.baseOffset + index, value);
        return this;
    }

    @Override
    protected final void setShortUnchecked(int index, int value) {
        UnsafeBufferUtil.setShort(this.baseOffset + index, value);
    }

    @Override
    protected final void setShortLEUnchecked(int index, int value) {
        UnsafeBufferUtil.setShortLE(this.baseOffset + index, value);
    }

    @Override
    public final DataBuffer setInt(int index, int value) {
        checkIndex(index, 3);
        UnsafeBufferUtil.setMedium(this.baseOffset + index, value);
        return this;
    }

    @Override
    protected final void setMediumUnchecked(int index, int value) {
        UnsafeBufferUtil.setMedium(this.baseOffset + index, value);
    }

    @Override
    public final DataBuffer setIntBits(int index, int value) {
        // Checks four bytes and stores a 32-bit int at baseOffset + index.
        checkIndex(index, 4);
        UnsafeBufferUtil.setInt(this.baseOffset + index, value);
        return this;
    }

    @Override
    protected final void setIntUnchecked(int index, int value) {
        UnsafeBufferUtil.setInt(this.baseOffset + index, value);
    }

    @Override
    protected final void setIntLEUnchecked(int index, int value) {
        UnsafeBufferUtil.setIntLE(this.baseOffset + index, value);
    }

    @Override
    public final DataBuffer setLong(int index, long value) {
        checkIndex(index, 8);
        UnsafeBufferUtil.setLong(this.baseOffset + index, value);
        return this;
    }

    @Override
    protected final void setLongUnchecked(int index, long value) {
        UnsafeBufferUtil.setLong(this.baseOffset + index, value);
    }

    @Override
    public final DataBuffer setBytes(int index, DataBuffer src, int srcIndex, int length) {
        UnsafeBufferUtil.setBytes(this, this.baseOffset + index, index, src, srcIndex, length);
        return this;
    }

    @Override
    public final DataBuffer setBytes(int index, byte[] src, int srcIndex, int length) {
        UnsafeBufferUtil.setBytes(this, this.baseOffset + index, index, src, srcIndex, length);
        return this;
    }

    @Override
    public final DataBuffer setBytes(int index, ByteBuffer src) {
        UnsafeBufferUtil.setBytes(this, this.baseOffset + index, index, src);
        return this;
    }

    @Override
    final void writeTo(int index, OutputStream outputStream, int length, boolean internal) throws IOException {
        // Copies length bytes starting at index into the stream.
        UnsafeBufferUtil.getBytes(this, this.baseOffset + index, index, outputStream, length);
    }

    @Override
    public final DataBuffer copy(int index, int length) {
        // Returns a new buffer holding length bytes taken from index.
        return UnsafeBufferUtil.copy(this, this.baseOffset + index, index, length);
    }

    @Override
    protected final BufferWrapper newWrapper() {
        // Uses UnsafeBufferWrapper when the PlatformDependent check returns true, otherwise the
        // superclass wrapper.
        if (PlatformDependent.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
            return new UnsafeBufferWrapper(this);
        }
        return super.newWrapper();
    }

    @Override
    public final DataBuffer setZero(int index, int length) {
        // Checks the whole range index through index + length - 1 before zeroing it.
        checkIndex(index, length);
        UnsafeBufferUtil.setZero(this.baseOffset + index, length);
        return this;
    }

    @Override
    public final DataBuffer writeZero(int length) {
        // Makes room for length more bytes before writerIndex is read.
        ensureWritable(length);
        int index = this.writerIndex;
        UnsafeBufferUtil.setZero(this.baseOffset + index, length);
        // Moves writerIndex past the zeroed bytes: from 10 with length 4, bytes 10 to 13 are
        // zeroed and writerIndex becomes 14.
        this.writerIndex = index + length;
        return this;
    }
}
