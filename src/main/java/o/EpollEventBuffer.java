/*
 * Owns a native-ordered direct buffer sized for a fixed number of epoll event structs, whose size
 * and data offset come from Native. An event field is addressed as the index times the struct size
 * plus a byte offset inside the event. getInt reads through the raw memory address when the
 * PlatformDependent check passes, and through the ByteBuffer otherwise.
 */
package o;

import io.grpc.netty.shaded.io.netty.channel.epoll.Native;
import io.grpc.netty.shaded.io.netty.channel.unix.Buffer;
import io.grpc.netty.shaded.io.netty.util.internal.PlatformDependent;

import java.nio.ByteBuffer;

public final class EpollEventBuffer {
    private static final int EVENT_SIZE = Native.sizeofEpollEvent();
    static final int EPOLL_DATA_OFFSET = Native.offsetofEpollData();
    public long memoryAddress;
    ByteBuffer byteBuffer;
    public int length;
    EpollEventBuffer(int length) {
        // Zero or negative lengths are rejected, so the buffer always has room for at least one
        // event.
        if (length <= 0) {
            StringBuilder sb = new StringBuilder();
            sb.append("length must be >= 1 but was ");
            sb.append(length);
            throw new IllegalArgumentException(sb.toString());
        }
        this.length = length;
        byteBuffer = Buffer.allocateDirectWithNativeOrder(length * EVENT_SIZE);
        memoryAddress = Buffer.memoryAddress(byteBuffer);
    }

    static int offsetOf(int index) {
        return EVENT_SIZE * index;
    }

    // Reads an int of the event at the given index, at the given byte offset inside the event.
    final int getInt(int index, int offset) {
        if (PlatformDependent.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()) {
            // The index is widened to long before multiplying, so the address arithmetic is done
            // in 64 bits.
            return PlatformDependent.ResultReceiver(memoryAddress + index * (long) EVENT_SIZE + offset);
        }
        return byteBuffer.getInt((index * EVENT_SIZE) + offset);
    }
}
