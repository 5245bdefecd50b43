/*
 * Glide decoder that turns a ByteBuffer into a Bitmap resource through Android's ImageDecoder.
 * handles accepts the buffer, and decode wraps it in an ImageDecoder source and passes it on with
 * the requested size and options to a BitmapImageDecoderResourceDecoder.
 */
package app;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.bitmap.BitmapImageDecoderResourceDecoder;

import java.io.IOException;
import java.nio.ByteBuffer;

public final class ByteBufferBitmapDecoder implements ResourceDecoder {
    @Override
    public final boolean handles(Object source, Options options) throws IOException {
        ByteBuffer byteBuffer = (ByteBuffer) source;
        return true;
    }

    @Override
    public final Resource decode(Object source, int width, int height, Options options) throws IOException {
        ByteBuffer byteBuffer = (ByteBuffer) source;
        // ImageDecoder needs Android API 28 or later; decoding itself is delegated to the shared
        // BitmapImageDecoderResourceDecoder.
        android.graphics.ImageDecoder.Source createSource = android.graphics.ImageDecoder.createSource(byteBuffer);
        return this.decoder.decode(createSource, width, height, options);
    }

    /**
     * Created once per instance and reused for every decode call.
     */
    private final BitmapImageDecoderResourceDecoder decoder = new BitmapImageDecoderResourceDecoder();
}
