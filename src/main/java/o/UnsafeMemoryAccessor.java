/*
 * Memory accessor that turns each typed read or write into a PlatformDependent call on the
 * holder's base object. The position passed is holder.offset() plus the caller's offset, so the
 * caller's offset is relative to the holder. For example, a holder offset of 16 and an offset of 8
 * give position 24.
 */
package o;

import io.grpc.netty.shaded.io.netty.util.internal.PlatformDependent;

final class UnsafeMemoryAccessor extends MemoryAccessor {
    UnsafeMemoryAccessor(MemoryHolder holder) {
        super(holder);
    }

    @Override
    protected final long getLong(MemoryHolder holder, int offset) {
        return PlatformDependent.read(holder.base(), holder.offset() + offset);
    }

    @Override
    protected final int getInt(MemoryHolder holder, int offset) {
        return PlatformDependent.RemoteActionCompatParcelizer(holder.base(), holder.offset() + offset);
    }

    @Override
    protected final short getShort(MemoryHolder holder, int offset) {
        return PlatformDependent.ResultReceiver(holder.base(), holder.offset() + offset);
    }

    @Override
    protected final void setShort(MemoryHolder holder, int offset, short value) {
        // Goes through a read overload that takes a value, unlike setLong, which uses write.
        PlatformDependent.read(holder.base(), holder.offset() + offset, value);
    }

    @Override
    protected final void setInt(MemoryHolder holder, int offset, int value) {
        PlatformDependent.RemoteActionCompatParcelizer(holder.base(), holder.offset() + offset, value);
    }

    @Override
    protected final void setLong(MemoryHolder holder, int offset, long value) {
        PlatformDependent.write(holder.base(), holder.offset() + offset, value);
    }
}
