package app;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

/**
 * Encodes a bitmap as JPEG at quality 100, the top of Bitmap.compress's 0 to 100 range.
 */
public final class BitmapBytesConverter implements ResourceConverter<Bitmap, byte[]> {
    private final Bitmap.CompressFormat format;
    private final int quality;

    public BitmapBytesConverter() {
        this(Bitmap.CompressFormat.JPEG);
    }

    private BitmapBytesConverter(Bitmap.CompressFormat compressFormat) {
        this.format = compressFormat;
        this.quality = 100;
    }

    @Override // app.ResourceConverter
    public final ResourceHandle<byte[]> convert(ResourceHandle<Bitmap> resource, ConversionOptions options) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        resource.values().compress(this.format, this.quality, byteArrayOutputStream);
        // The input handle is recycled only after compress has written all bytes, so callers must
        // not use it afterwards.
        resource.recycle();
        return new BytesHandle(byteArrayOutputStream.toByteArray());
    }
}
