/*
 * Bitmap transformation that hands the scaling to BitmapScaling.fitCenter.
 */
package o;

import android.graphics.Bitmap;

import java.security.MessageDigest;

public final class FitCenterTransformation extends BitmapTransform {
    private static final byte[] ID_BYTES = "com.bumptech.glide.load.resource.bitmap.FitCenter".getBytes(FitCenterTransformation.CHARSET);

    @Override // o.BitmapTransform
    protected final Bitmap transform(BitmapProvider bitmapProvider, Bitmap bitmap, int width, int height) {
        return BitmapScaling.fitCenter(bitmapProvider, bitmap, width, height);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        // Every instance equals every other, in line with the constant hashCode and the fixed
        // ID_BYTES disk cache key, so caches treat all instances as one transformation.
        return obj instanceof FitCenterTransformation;
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return 1572326941;
    }
}
