/*
 * Scales a source bitmap so it fully covers a fixed width and height, then draws it into a pooled
 * bitmap of that size. The image is centred horizontally and placed at the top, middle or bottom
 * vertically, depending on the crop type. On the first transform, a width or height of zero is
 * replaced by the source's own size and then kept in the field. Equality, the hash and the
 * disk-cache key are all built from width, height and crop type, so Glide treats two instances
 * with equal values as the same transformation.
 */
package com.soldeno.lysn.tools.glide;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;

import java.security.MessageDigest;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

public final class CropTransformation extends BitmapTransformation {

    public enum CropType {
        TOP,
        CENTER,
        BOTTOM
    }

    private int width;
    private int height;

    private CropType cropType = CropType.CENTER;

    private CropTransformation(int width, int height, CropType cropType) {
        this.width = width;
        this.height = height;
        this.cropType = cropType;
    }

    public CropTransformation(int width, int height) {
        this(width, height, CropType.CENTER);
    }

    @Override
    public Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        // Zero means "use the source size". The value is written back into the field, so later
        // calls, equals and the cache key keep the first source's dimension.
        if(width == 0) width = toTransform.getWidth();
        if(height == 0) height = toTransform.getHeight();

        // getConfig returns null when the source's config has no public Bitmap.Config value, so
        // ARGB_8888 is used then.
        Bitmap.Config config =
                toTransform.getConfig() != null ? toTransform.getConfig() : Bitmap.Config.ARGB_8888;
        Bitmap bitmap = pool.get(width, height, config);
        bitmap.setHasAlpha(true);

        float scaleX = (float) width / toTransform.getWidth();
        float scaleY = (float) height / toTransform.getHeight();
        // Taking the larger factor makes the scaled image cover both target sides. For a 100x100
        // target and a 200x400 source, scaleX 0.5 and scaleY 0.25 give 0.5, a 100x200 image and
        // left 0, with top -50 for CENTER or -100 for BOTTOM.
        float scale = Math.max(scaleX, scaleY);

        float scaledWidth = scale * toTransform.getWidth();
        float scaledHeight = scale * toTransform.getHeight();
        float left = (width - scaledWidth) / 2;
        float top = 0;
        switch (cropType) {
            case TOP:
                top = 0;
                break;
            case CENTER:
                top = (height - scaledHeight) / 2;
                break;
            case BOTTOM:
                top = height - scaledHeight;
                break;
        }
        RectF targetRect = new RectF(left, top, left + scaledWidth, top + scaledHeight);

        bitmap.setDensity(toTransform.getDensity());
        Canvas canvas = new Canvas(bitmap);
        // A null source rect draws the whole source into targetRect, and whatever falls outside
        // the target bitmap is cut off.
        canvas.drawBitmap(toTransform, null, targetRect, null);

        return bitmap;
    }

    @Override
    public String toString() {
        return "CropTransformation(width=" + width + ", height=" + height + ", cropType=" + cropType + ")";
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CropTransformation
                && ((CropTransformation) o).width == width
                && ((CropTransformation) o).height == height
                && ((CropTransformation) o).cropType == cropType;
    }

    @Override
    public int hashCode() {
        return -1462327117 + width * 100000 + height * 1000 + cropType.ordinal() * 10;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(("jp.wasabeef.glide.transformations.CropTransformation.1" + width + height + cropType)
                .getBytes(CHARSET));
    }
}
