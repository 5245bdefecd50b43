/*
 * Adapts a ByteBufferImageDecoder to the SourceDecoder interface by casting each untyped source to
 * ByteBuffer, so a source of any other type makes either method throw ClassCastException.
 */
package o;

import java.io.IOException;
import java.nio.ByteBuffer;

public final class ByteBufferDecoderAdapter implements SourceDecoder {
    private final ByteBufferImageDecoder decoder;

    @Override // o.SourceDecoder
    public final boolean handles(Object source, DecodeOptions decodeOptions) throws IOException {
        return ByteBufferImageDecoder.canDecode((ByteBuffer) source, decodeOptions);
    }

    @Override // o.SourceDecoder
    public final DecodedResource decode(Object source, int width, int height, DecodeOptions decodeOptions) throws IOException {
        // Only the buffer and the target size reach the decoder, and decodeOptions is not passed
        // on.
        return this.decoder.decode((ByteBuffer) source, width, height);
    }

    public ByteBufferDecoderAdapter(ByteBufferImageDecoder decoder) {
        this.decoder = decoder;
    }
}
