/*
 * Glide bitmap transformation that fits an image inside the target size using
 * TransformationUtils.centerInside. All instances are interchangeable: equals matches any
 * instance, hashCode is one fixed constant, and every disk cache key gets the same identifier
 * bytes, so cached results are shared between instances.
 */
package app;

import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.security.MessageDigest;

public final class CenterInsideTransform extends BitmapTransformation {
    /**
     * Encoded once with the inherited CHARSET and fed into every cache key digest.
     */
    private static final byte[] ID_BYTES = "com.bumptech.glide.load.resource.bitmap.CenterInside"
            .getBytes(CenterInsideTransform.CHARSET);

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof CenterInsideTransform;
    }

    @Override
    public final int hashCode() {
        return -670243078;
    }

    @Override
    protected final Bitmap transform(BitmapPool pool, Bitmap bitmap, int width, int height) {
        return TransformationUtils.centerInside(pool, bitmap, width, height);
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
    }
}
