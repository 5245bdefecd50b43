/*
 * Wraps a ByteBuffer so that each read returns that same buffer with its position reset to zero;
 * ResultReceiver has no cleanup to do. Factory makes one wrapper per ByteBuffer and reports
 * ByteBuffer.class as its handled type.
 */
package o;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class Platform implements lambdacreateShader7 {
    private final ByteBuffer buffer;

    @Override
    public final void ResultReceiver() {
    }

    public Platform(ByteBuffer byteBuffer) {
        this.buffer = byteBuffer;
    }

    @Override
    public final Object read() throws IOException {
        // Rewind so the buffer is always read from its start
        ((Buffer) this.buffer).position(0);
        // The buffer itself is returned, so the caller's reads move the shared position until the
        // next read rewinds it. Only the position is reset; the limit stays as it was.
        return this.buffer;
    }

    public static final class Factory implements lambdacreateShader7.write {
        @Override
        public final lambdacreateShader7 ResultReceiver(Object obj) {
            ByteBuffer byteBuffer = (ByteBuffer) obj;
            return new Platform(byteBuffer);
        }

        @Override
        public final Class<ByteBuffer> ResultReceiver() {
            return ByteBuffer.class;
        }
    }
}
