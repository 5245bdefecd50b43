/*
 * Copies the remaining bytes of a ByteBuffer to an OutputStream by one of three paths: one write
 * of a heap buffer's backing array, a write through a FileOutputStream's channel field read via
 * UnsafeAccess, or a chunked copy through a per-thread scratch array. The class initializer looks
 * up FileOutputStream and the offset of its channel field once, and a negative offset turns the
 * channel path off. Whichever path runs, the buffer's position is put back afterwards, so callers
 * see it unchanged.
 */
package app;

import java.io.IOException;
import java.io.OutputStream;
import java.lang.ref.SoftReference;
import java.nio.ByteBuffer;
import java.nio.channels.WritableByteChannel;

public final class BufferStreamWriter {
    private static final long channelOffset;
    private static final Class<?> fileOutputStreamClass;
    /**
     * Per-thread scratch array for the chunked path, held softly so the GC may clear it; a cleared
     * or missing entry just means a new array is allocated.
     */
    private static final ThreadLocal<SoftReference<byte[]>> cache = new ThreadLocal();

    static {
        Class loadClass = loadClass("java.io.FileOutputStream");
        fileOutputStreamClass = loadClass;
        channelOffset = channelOffsetOf(loadClass);
    }

    public static void copy(ByteBuffer byteBuffer, OutputStream outputStream) throws IOException {
        // Saved for the finally block, because the channel and chunked paths advance the position.
        int position = byteBuffer.position();
        try {
            if (byteBuffer.hasArray()) {
                // arrayOffset is added because the buffer may be a slice starting partway into its
                // backing array.
                outputStream.write(byteBuffer.array(), byteBuffer.arrayOffset() + byteBuffer.position(), byteBuffer.remaining());
            } else if (!writeDirect(byteBuffer, outputStream)) {
                // The chunk is at least 1024 bytes: 300 remaining gives a 1024-byte chunk, 5000
                // remaining gives 5000.
                int max = Math.max(byteBuffer.remaining(), 1024);
                ThreadLocal threadLocal = cache;
                SoftReference softReference = (SoftReference) threadLocal.get();
                byte[] chunk = softReference == null ? null : (byte[]) softReference.get();
                // Reuse the cached buffer unless it is less than half the needed size.
                if (chunk == null || (chunk.length < max && ((float) chunk.length) < ((float) max) * 0.5f)) {
                    byte[] fresh = new byte[max];
                    // Only arrays up to 16384 bytes are cached for the thread; larger ones serve
                    // this call and are then dropped.
                    if (max <= 16384) {
                        threadLocal.set(new SoftReference(fresh));
                    }
                    chunk = fresh;
                }
                // With a cached 4000-byte chunk and 5000 bytes needed, 4000 is not below 2500, so
                // the chunk is reused and this loop writes 4000 bytes, then 1000.
                while (byteBuffer.hasRemaining()) {
                    int min = Math.min(byteBuffer.remaining(), chunk.length);
                    byteBuffer.get(chunk, 0, min);
                    outputStream.write(chunk, 0, min);
                }
            }
        } finally {
            // Runs even when a write throws, so the caller's buffer position is restored on
            // failure too.
            BufferCompat.position(byteBuffer, position);
        }
    }

    // Writes straight to the FileOutputStream's channel when it can be reached.
    private static boolean writeDirect(ByteBuffer byteBuffer, OutputStream outputStream) throws IOException {
        long offset = channelOffset;
        // isInstance also accepts subclasses of FileOutputStream, and a negative offset means the
        // field lookup failed at class load.
        if (offset < 0 || !fileOutputStreamClass.isInstance(outputStream)) {
            return false;
        }
        WritableByteChannel writableByteChannel = null;
        try {
            // A field value that is not a channel, or a null one, makes this return false so copy
            // falls back to the chunked path.
            writableByteChannel = (WritableByteChannel) UnsafeAccess.getObject(outputStream, offset);
        } catch (ClassCastException unused) {
        }
        if (writableByteChannel == null) {
            return false;
        }
        writableByteChannel.write(byteBuffer);
        return true;
    }

    private static Class<?> loadClass(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException unused) {
            return null;
        }
    }

    /**
     * Returns -1 when the class is missing, UnsafeAccess is unavailable or the field lookup
     * throws; writeDirect treats any negative value as disabled.
     */
    private static long channelOffsetOf(Class<?> cls) {
        try {
            if (cls != null) {
                if (UnsafeAccess.isAvailable()) {
                    return UnsafeAccess.fieldOffset(cls.getDeclaredField("channel"));
                }
            }
        } catch (Throwable unused) {
        }
        return -1;
    }
}
