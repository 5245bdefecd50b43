/*
 * Pushes the buffers a FrameProtector produces from a PassInfo into the channel, and adds the
 * bytes the channel took to a counter on that PassInfo. Each call closes the shared protector
 * through try-with-resources, whether it returns or throws.
 */
package app;

import com.google.common.base.Preconditions;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;

public final class FrameWriter {
    final ResponseLiveItemAuthority channel;
    FrameProtector protector = new FrameProtector();

    public FrameWriter(ResponseLiveItemAuthority channel) {
        this.channel = Preconditions.checkNotNull(channel);
    }

    final void write(PassInfo src) throws GeneralSecurityException {
        Preconditions.checkState(protector != null, "protector already created");
        try (FrameProtector cryptoProtector = this.protector) {
            int written = 0;
            for (ByteBuffer buffer : cryptoProtector.protect(src)) {
                if (buffer.hasRemaining()) {
                    int position = buffer.position();
                    channel.write(buffer);
                    // The bytes taken are measured by how far the channel moved the buffer's
                    // position; for example, a move from position 4 to position 10 counts 6.
                    written += buffer.position() - position;
                    if (buffer.position() == position) {
                        // Nothing was written, stop here.
                        break;
                    }
                }
            }
            src.setWrittenCount(src.getWrittenCount() + written);
        }
    }

    final boolean writeWithFlag(PassInfo src) throws GeneralSecurityException {
        Preconditions.checkState(protector != null, "protector already created");
        try (FrameProtector cryptoProtector = this.protector) {
            int written = 0;
            boolean flush = false;
            for (ByteBuffer buffer : FrameProtector.protectWith(
                    src,
                    cryptoProtector.state)) {
                if (buffer.hasRemaining()) {
                    int position = buffer.position();
                    // Unlike write, this loop ends on the first true from tryWrite, and that flag
                    // is what the method returns. A call that takes no bytes but returns false
                    // does not stop the loop.
                    flush = channel.tryWrite(buffer);
                    written += buffer.position() - position;
                    if (flush) {
                        break;
                    }
                }
            }
            src.setFlushedCount(src.getFlushedCount() + written);
            return flush;
        }
    }
}
