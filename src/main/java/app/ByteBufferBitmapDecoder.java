package app;

import java.io.IOException;
import java.nio.ByteBuffer;

public final class ByteBufferBitmapDecoder implements DataDecoder {
    @Override
    public final boolean handles(Object source, DecodeOptions options) throws IOException {
        ByteBuffer byteBuffer = (ByteBuffer) source;
        return true;
    }

    @Override
    public final DecodedResource decode(Object source, int width, int height, DecodeOptions options) throws IOException {
        ByteBuffer byteBuffer = (ByteBuffer) source;
        // ImageDecoder needs Android API 28 or later; decoding itself is delegated to the shared
        // SourceBitmapDecoder.
        android.graphics.ImageDecoder.Source createSource = android.graphics.ImageDecoder.createSource(byteBuffer);
        return this.decoder.decode(createSource, width, height, options);
    }

    private final SourceBitmapDecoder decoder = new SourceBitmapDecoder();
}
