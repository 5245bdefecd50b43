/*
 * Resource handle whose bytes can be counted, peeked, and transferred from a position into a
 * writable channel.
 */
package o;

import java.io.IOException;
import java.nio.channels.WritableByteChannel;

public interface ChannelSource extends ResourceHandle {
    long bufferedBytes();

    long transferTo(WritableByteChannel target, long position) throws IOException;

    ChannelSource peek();

    long totalBytes();
}
