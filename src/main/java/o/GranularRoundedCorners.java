/*
 * Glide bitmap transformation that rounds each corner with its own radius. equals, hashCode and
 * the disk cache key all depend on the four radii, so Glide caches a separate result for each
 * combination of radii.
 */
package o;

import android.graphics.Bitmap;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

public final class GranularRoundedCorners extends BitmapTransformation {
    /**
     * Prefixes the disk cache key so this transformation's entries stay apart from those of other
     * transformations that hash the same floats.
     */
    private static final byte[] ID = "com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners".getBytes(CHARSET);
    private final float bottomLeft;
    private final float bottomRight;
    private final float topLeft;
    private final float topRight;

    /**
     * Arguments run clockwise from the top left: topLeft, topRight, bottomRight, bottomLeft.
     */
    public GranularRoundedCorners(float f, float f2, float f3, float f4) {
        this.topLeft = f;
        this.topRight = f2;
        this.bottomRight = f3;
        this.bottomLeft = f4;
    }

    @Override
    protected final Bitmap transform(BitmapPool bitmapPool, Bitmap bitmap, int i, int i2) {
        // The requested width and height are ignored, and the corners are rounded on the bitmap as
        // it arrives.
        return TransformationUtils.roundedCorners(bitmapPool, bitmap, this.topLeft, this.topRight, this.bottomRight, this.bottomLeft);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof GranularRoundedCorners) {
            GranularRoundedCorners granularRoundedCorners = (GranularRoundedCorners) obj;
            if (this.topLeft == granularRoundedCorners.topLeft && this.topRight == granularRoundedCorners.topRight && this.bottomRight == granularRoundedCorners.bottomRight && this.bottomLeft == granularRoundedCorners.bottomLeft) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The constant seeds the hash after topLeft, and the other radii are folded in one by one.
        return Util.hashCode(this.bottomLeft, Util.hashCode(this.bottomRight, Util.hashCode(this.topRight, Util.hashCode(-2013597734, Util.hashCode(this.topLeft)))));
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(ID);
        // Sixteen bytes hold four 4-byte floats in the constructor's order. Changing that order
        // changes every key, so earlier cached results would no longer be found.
        messageDigest.update(ByteBuffer.allocate(16).putFloat(this.topLeft).putFloat(this.topRight).putFloat(this.bottomRight).putFloat(this.bottomLeft).array());
    }
}
