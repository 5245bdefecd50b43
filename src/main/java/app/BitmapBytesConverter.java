/*
 * Turns a decoded Bitmap resource into its compressed bytes, as a transcoder step for Glide. The
 * public constructor fixes the format to JPEG, so every output is a JPEG encoding at full quality.
 */
package app;

import android.graphics.Bitmap;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.bytes.BytesResource;
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;

import java.io.ByteArrayOutputStream;

public final class BitmapBytesConverter implements ResourceTranscoder<Bitmap, byte[]> {
    private final Bitmap.CompressFormat format;
    private final int quality;

    public BitmapBytesConverter() {
        this(Bitmap.CompressFormat.JPEG);
    }

    private BitmapBytesConverter(Bitmap.CompressFormat compressFormat) {
        this.format = compressFormat;
        // Quality is fixed at 100, the top of the 0 to 100 range that Bitmap.compress accepts.
        this.quality = 100;
    }

    @Override // com.bumptech.glide.load.resource.transcode.ResourceTranscoder
    public final Resource<byte[]> transcode(Resource<Bitmap> resource, Options options) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        resource.get().compress(this.format, this.quality, byteArrayOutputStream);
        // The source resource is released only after compress has written its pixels into the
        // stream, so the returned bytes no longer depend on it.
        resource.recycle();
        return new BytesResource(byteArrayOutputStream.toByteArray());
    }
}
