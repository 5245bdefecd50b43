/*
 * Decodes a WebP buffer into one still Bitmap. handles checks the DISABLE_BITMAP option and then
 * the header type. decode copies the bytes into a WebpImage and derives a power-of-two sample size
 * from the requested dimensions. It then renders one frame through a WebpFrameDecoder that shares
 * this instance's FrameCache, and releases the decoder's image and cached frames before returning.
 */
package o;

import android.graphics.Bitmap;

import com.bumptech.glide.integration.webp.WebpHeaderParser;
import com.bumptech.glide.integration.webp.WebpImage;

import java.io.IOException;
import java.nio.ByteBuffer;

public final class ErrorType {
    /**
     * When set to true in the options, handles rejects every buffer; when absent, the key's
     * default of false applies.
     */
    public static final OptionKey<Boolean> DISABLE_BITMAP = OptionKey.create(
            "com.bumptech.glide.integration.webp.decoder.AnimatedWebpBitmapDecoder.DisableBitmap", Boolean.FALSE);

    final FrameState frameState;
    private final BitmapPool bitmapPool;
    private final FrameCache frameCache;

    public ErrorType(FrameState frameState,
                              BitmapPool bitmapPool) {
        this.frameState = frameState;
        this.bitmapPool = bitmapPool;
        frameCache = new FrameCache(bitmapPool, frameState);
    }

    public static boolean handles(ByteBuffer buffer, DecodeOptions options)
            throws IOException {
        OptionKey<Boolean> key = DISABLE_BITMAP;
        boolean disableBitmap = options.values.containsKey(key) ? (Boolean) options.values.get(key) : (Boolean) key.defaultValue;
        if (disableBitmap) {
            return false;
        }
        return WebpHeaderParser.read(WebpHeaderParser.getType(buffer));
    }

    public final DecodedResource<Bitmap> decode(ByteBuffer buffer, int targetWidth,
                       int targetHeight) throws IOException {
        int bufferSize = buffer.remaining();
        byte[] bytes = new byte[bufferSize];
        buffer.get(bytes, 0, bufferSize);

        WebpImage image = WebpImage.create(bytes);
        int imageWidth = image.getWidth();
        int imageHeight = image.getHeight();

        // These are integer ratios, so a target larger than the image gives 0 and a zero target
        // throws ArithmeticException. For example, 1000x600 toward 300x200 gives factors 3 and 3,
        // and highestOneBit(3) = 2, so sampleSize is 2; factors of 0 give max(1, 0) = 1.
        int widthFactor = imageWidth / targetWidth;
        int heightFactor = imageHeight / targetHeight;

        // Largest power of two that still fits the requested size, at least 1.
        int sampleSize = Math.max(1, Math.min(widthFactor, heightFactor) != 0 ?
                Integer.highestOneBit(Math.min(widthFactor, heightFactor)) : 0);
        WebpFrameDecoder decoder = new WebpFrameDecoder(frameCache, image, buffer,
                sampleSize);

        try {
            // Advance to the first frame before rendering it.
            decoder.frameIndex = (decoder.frameIndex + 1)
                    % decoder.image.getFrameCount();
            Bitmap bitmap = decoder.nextFrame();
            return bitmap == null ? null : new PooledBitmapResource(bitmap, bitmapPool);
        } finally {
            // Runs on success and on failure alike, so the image and the cached frames are
            // released even when nextFrame throws.
            decoder.image.dispose();
            decoder.image = null;
            decoder.cachedFrames.evictAll();
            decoder.data = null;
        }
    }
}
