/*
 * Builds a native array of (address, length) entries describing memory regions of PassInfo
 * buffers, each entry stride bytes wide. processMessage and write turn a buffer's readable bytes
 * into one entry or several, and writeChunk stores each entry while tracking count and
 * bytesWritten. Entries stop being accepted at MAX_VECTOR_COUNT, at the buffer's capacity, or when
 * limit would be exceeded. offsetFor maps an entry index to its byte offset.
 */
package o;

import io.grpc.netty.shaded.io.netty.channel.unix.Buffer;
import io.grpc.netty.shaded.io.netty.util.internal.PlatformDependent;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class NativeBufferWriter implements MultiPhotoSelectItem.MessageProcessor {
    private static final int ADDRESS_SIZE_BYTES = Buffer.addressSize();
    // Each entry holds an address followed by a length.
    private static int stride = (ADDRESS_SIZE_BYTES << 1);
    /**
     * Room for MAX_VECTOR_COUNT entries; with 8-byte addresses each entry takes 16 bytes.
     */
    private static final int MAX_CAPACITY = setClipChildren.MAX_VECTOR_COUNT * stride;
    public final PassInfo buffer;
    public final long baseAddress;
    public int count;
    /**
     * writeChunk refuses a chunk that would take bytesWritten past this, unless no entry has been
     * stored yet.
     */
    public long limit = (long) setClipChildren.MAX_BYTES;
    public long bytesWritten;

    private NativeBufferWriter(PassInfo data) {
        // Without Unsafe, entries are stored through the buffer's setLong and setInt, so the
        // buffer comes from data.write with the platform's native ByteOrder.
        this.buffer = PlatformDependent.hasUnsafe()
                ? data
                : data.write(PlatformDependent.BIG_ENDIAN_NATIVE_ORDER
                ? ByteOrder.BIG_ENDIAN
                : ByteOrder.LITTLE_ENDIAN);
        // baseAddress is fixed here; on the Unsafe path each entry is put at baseAddress plus its
        // offset.
        if (data.hasMemoryAddress()) {
            this.baseAddress = data.memoryAddress();
        } else {
            this.baseAddress = Buffer.memoryAddress(data.internalNioBuffer(0, data.capacity()));
        }
    }

    public NativeBufferWriter() {
        this(DirectBuffers.wrap(Buffer.allocateDirectWithNativeOrder(MAX_CAPACITY)).setIndex(0, 0));
    }

    public final boolean write(PassInfo data, int offset, int readableBytes) {
        // A full array returns false before data is looked at.
        if (count == setClipChildren.MAX_VECTOR_COUNT) {
            return false;
        }
        // A single NIO buffer is one contiguous region and needs one entry; an empty one is
        // reported as written but adds no entry.
        if (data.nioBufferCount() == 1) {
            if (readableBytes == 0) {
                return true;
            }
            if (data.hasMemoryAddress()) {
                return writeChunk(baseAddress, data.memoryAddress() + offset, readableBytes);
            }
            ByteBuffer buffer = data.internalNioBuffer(offset, readableBytes);
            // The position is added because the buffer's memory address points at its start, not
            // at offset.
            return writeChunk(baseAddress, Buffer.memoryAddress(buffer) + buffer.position(), readableBytes);
        }

        // For several component buffers, one entry is added per non-empty component. The method
        // returns false as soon as a chunk is refused or the array reaches MAX_VECTOR_COUNT, even
        // after the last component, and the entries already added stay.
        for (ByteBuffer buffer : data.nioBuffers(offset, readableBytes)) {
            int bytes = buffer.remaining();
            if (bytes == 0) {
                continue;
            }
            if (!writeChunk(baseAddress, Buffer.memoryAddress(buffer) + buffer.position(), bytes) || count == setClipChildren.MAX_VECTOR_COUNT) {
                return false;
            }
        }
        return true;
    }

    private boolean writeChunk(long memoryAddress, long address, int count) {
        // The count parameter shadows the field. Example: limit 100, bytesWritten 80, chunk 30
        // gives 100-30=70<80, so the chunk is refused; the first entry is always taken, even one
        // larger than limit.
        if (limit - count < this.bytesWritten && this.count > 0) {
            return false;
        }

        // Entry index this.count needs (this.count+1)*stride bytes of capacity.
        if (buffer.capacity() < (this.count + 1) * stride) {
            return false;
        }

        int baseOffset = offsetFor(this.count);
        int lengthOffset = baseOffset + ADDRESS_SIZE_BYTES;
        // The offsets are computed before count advances, so the entry lands at the old index.
        this.bytesWritten += count;
        ++this.count;

        // With 4-byte addresses, the address is narrowed to int to fit the 4-byte slot.
        if (ADDRESS_SIZE_BYTES == 8) {
            if (PlatformDependent.hasUnsafe()) {
                PlatformDependent.putLong(baseOffset + memoryAddress, address);
                PlatformDependent.putLong(lengthOffset + memoryAddress, count);
            } else {
                buffer.setLong(baseOffset, address);
                buffer.setLong(lengthOffset, count);
            }
        } else if (PlatformDependent.hasUnsafe()) {
            PlatformDependent.putInt(baseOffset + memoryAddress, (int) address);
            PlatformDependent.putInt(lengthOffset + memoryAddress, count);
        } else {
            buffer.setInt(baseOffset, (int) address);
            buffer.setInt(lengthOffset, count);
        }
        return true;
    }


    @Override
    public final boolean processMessage(Object msg) throws Exception {
        if (msg instanceof PassInfo) {
            PassInfo data = (PassInfo) msg;
            return write(data, data.readerIndex(), data.readableBytes());
        }
        return false;
    }

    /**
     * Example: with stride 16, index 3 starts at byte 48.
     */
    public static int offsetFor(int index) {
        return stride * index;
    }
}
