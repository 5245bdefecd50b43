/*
 * Wraps an ImageSampleReader set up for image/bmp behind the MediaReader interface; read, canRead
 * and attach pass straight through to it, and release does nothing.
 */
package app;

import java.io.IOException;

public final class CompatDelegate implements MediaReader {
    // 16973 is 0x424D, the "BM" signature of a bitmap file
    private final ImageSampleReader delegate = new ImageSampleReader(16973, 2, "image/bmp");

    @Override
    public final int read(MediaInput input, SeekPosition position) throws IOException {
        return this.delegate.read(input, position);
    }

    @Override
    public final boolean canRead(MediaInput input) throws IOException {
        return this.delegate.canRead(input);
    }

    @Override
    public final void attach(MediaOutput output) {
        this.delegate.attach(output);
    }

    @Override
    public final void seek(long position, long time) {
        ImageSampleReader reader = this.delegate;
        // A seek to position 0 always resets the reader to state 1 with a zero read count; a
        // nonzero seek resets it only when the state is already 1.
        if (position != 0L && reader.state != 1) {
            return;
        }
        reader.state = 1;
        reader.readCount = 0;
    }

    @Override
    public final void release() {
    }
}
