/*
 * Decoder for android.resource URIs: it loads the resource as a Drawable through the given
 * DrawableDecoder, then has DrawableBitmaps turn it into a bitmap of the requested width and
 * height using the BitmapStore.
 */
package app;

import android.graphics.drawable.Drawable;
import android.net.Uri;

import java.io.IOException;

public final class UriDrawableBitmapDecoder implements Decoder {
    private final DrawableDecoder drawableDecoder;
    private final BitmapStore transformation;

    @Override
    public final boolean canDecode(Object obj, DecodeOptions options) throws IOException {
        // The model is cast without a check, so only Uri models may be offered; a URI with another
        // scheme, or none, gives false.
        return "android.resource".equals(((Uri) obj).getScheme());
    }

    @Override
    public final DecodedResource decode(Object obj, int width, int height, DecodeOptions options) throws IOException {
        Uri uri = (Uri) obj;
        DecodedResource<Drawable> resource = this.drawableDecoder.decode(uri, options);
        // A null from the drawable decoder means nothing was loaded, and the null is passed on to
        // the caller.
        if (resource == null) {
            return null;
        }
        Drawable drawable = resource.get();
        return DrawableBitmaps.toBitmap(this.transformation, drawable, width, height);
    }

    public UriDrawableBitmapDecoder(DrawableDecoder drawableDecoder, BitmapStore transformation) {
        this.drawableDecoder = drawableDecoder;
        this.transformation = transformation;
    }
}
