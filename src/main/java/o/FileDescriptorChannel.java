/*
 * Writes ByteBuffers to a native file descriptor through netty's unix FileDescriptor. A direct
 * buffer goes straight to the native write. A heap buffer is first copied into a direct IoBuffer,
 * taken from the subclass's allocator when it pools direct buffers, otherwise from a thread-local
 * buffer or a newly allocated one, and released afterwards. The source position moves forward by
 * the bytes written, so after a partial write the rest stays for a later call.
 */
package o;

import io.grpc.netty.shaded.io.netty.channel.unix.Errors;
import io.grpc.netty.shaded.io.netty.channel.unix.FileDescriptor;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.channels.WritableByteChannel;

public abstract class FileDescriptorChannel implements WritableByteChannel {
    private FileDescriptor fileDescriptor;

    /**
     * A null descriptor fails fast with a NullPointerException named "fd".
     */
    public FileDescriptorChannel(FileDescriptor fd) {
        if (fd != null) {
            this.fileDescriptor = fd;
            return;
        }
        throw new NullPointerException("fd");
    }

    /**
     * A negative native result is an error code, which is handed to Errors.ioResult to map.
     */
    protected int write(ByteBuffer buf, int pos, int limit) throws IOException {
        int res = FileDescriptor.write(this.fileDescriptor.fd, buf, pos, limit);
        return res >= 0 ? res : Errors.ioResult("write", res);
    }

    @Override // java.nio.channels.WritableByteChannel
    public final int write(ByteBuffer src) throws IOException {
        int res;
        int pos = src.position();
        int limit = src.limit();
        if (src.isDirect()) {
            res = write(src, pos, src.limit());
        } else {
            // The count of remaining bytes; for example, position 4 and limit 10 give 6.
            int len = limit - pos;
            IoBuffer buffer = null;
            try {
                if (len == 0) {
                    // An empty source uses the shared empty buffer and allocates nothing.
                    buffer = IoBuffers.EMPTY;
                } else {
                    IoBufferAllocator list = obtainList();
                    if (list.isDirectBufferPooled()) {
                        buffer = list.directBuffer(len);
                    } else {
                        buffer = ThreadLocalIoBuffers.acquire();
                        if (buffer == null) {
                            buffer = IoBuffers.directBuffer(len);
                        }
                    }
                }
                // heap data is copied into a direct buffer before the native write
                buffer.writeBytes(src.duplicate());
                // The copy above reads from a duplicate, so src keeps its position until the write
                // result is known; the view covers exactly len readable bytes.
                ByteBuffer nioBuf = buffer.nioBuffer(buffer.readerIndex(), len);
                res = write(nioBuf, nioBuf.position(), nioBuf.limit());
            } finally {
                if (buffer != null) {
                    buffer.release();
                }
            }
        }
        // Only a positive result moves the position; for example, position 4 and 3 bytes written
        // give 7, while 0 leaves src unchanged.
        if (res > 0) {
            ((Buffer) src).position(pos + res);
        }
        return res;
    }

    @Override // java.nio.channels.Channel
    public final boolean isOpen() {
        // The channel counts as open while bit 0 of the descriptor state is clear.
        return (this.fileDescriptor.state & 1) == 0;
    }

    @Override // java.nio.channels.Channel
    public final void close() throws IOException {
        this.fileDescriptor.close();
    }

    protected abstract IoBufferAllocator obtainList();
}
