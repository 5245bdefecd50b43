/*
 * Clips a source bitmap to a rounded rectangle with its own radius per corner and can tint it
 * through a colour filter. When a stroke size is set, it also draws a border along the same
 * outline. The constructors turn a CornerType plus two radii into the four corner fields, and
 * transform reads those fields with the stroke and filter settings. equals and the disk-cache key
 * include the filter colour, while hashCode and toString leave it out. That still keeps equal
 * objects hashing alike.
 */
package com.soldeno.lysn.tools.glide;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;

import java.security.MessageDigest;
import java.util.Objects;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

public final class RoundedCornersTransformationWithBorder extends BitmapTransformation {

    private float topLeftRadius = 0.0f;
    private float topRightRadius = 0.0f;
    private float bottomRightRadius = 0.0f;
    private float bottomLeftRadius = 0.0f;

    private float strokeSize = 0.0f;
    private int strokeColor = 0;

    private String name = "";
    private Integer filterColor = null;

    public enum CornerType {
        ALL,
        TOP,
        BOTTOM,
        EXCEPT_LEFT_TOP,
        EXCEPT_RIGHT_BOTTOM
    }

    public RoundedCornersTransformationWithBorder(float sourceRadius) {
        this(sourceRadius, sourceRadius, CornerType.ALL, 0.0f, 0);
    }

    public RoundedCornersTransformationWithBorder(float sourceRadius, float exceptRadius, CornerType cornerType, float strokeSize, int strokeColor) {
        this(sourceRadius, exceptRadius, cornerType, strokeSize, strokeColor, 0);
    }

    /**
     * filterColor is boxed from an int, so it is non-null after every constructor, and the shorter
     * constructors pass 0. For EXCEPT_LEFT_TOP with sourceRadius 20 and exceptRadius 0, three
     * corners get 20 and the top-left corner is square.
     */
    public RoundedCornersTransformationWithBorder(float sourceRadius, float exceptRadius, CornerType cornerType, float strokeSize, int strokeColor, int filterColor) {
        switch (cornerType) {
            case ALL:
                topLeftRadius = sourceRadius;
                topRightRadius = sourceRadius;
                bottomRightRadius = sourceRadius;
                bottomLeftRadius = sourceRadius;
                break;
            case TOP:
                topLeftRadius = sourceRadius;
                topRightRadius = sourceRadius;
                bottomRightRadius = 0.0f;
                bottomLeftRadius = 0.0f;
                break;
            case BOTTOM:
                topLeftRadius = 0.0f;
                topRightRadius = 0.0f;
                bottomRightRadius = sourceRadius;
                bottomLeftRadius = sourceRadius;
                break;
            case EXCEPT_LEFT_TOP:
                topLeftRadius = exceptRadius;
                topRightRadius = sourceRadius;
                bottomRightRadius = sourceRadius;
                bottomLeftRadius = sourceRadius;
                break;
            case EXCEPT_RIGHT_BOTTOM:
                topLeftRadius = sourceRadius;
                topRightRadius = sourceRadius;
                bottomRightRadius = exceptRadius;
                bottomLeftRadius = sourceRadius;
                break;
        }
        this.strokeSize = strokeSize;
        this.strokeColor = strokeColor;
        this.filterColor = filterColor;
    }

    @Override
    public Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        int imageW = toTransform.getWidth();
        int imageH = toTransform.getHeight();
        float width;
        float height = width = 0.0f;
        // The image is stretched to fill the longer output side and keeps its aspect ratio. For
        // output 200x100 and a 100x100 image, width is 200 and height is 2*100 = 200, so the lower
        // half falls outside the bitmap.
        float diffW = (float) outWidth / imageW;
        float diffH = (float) outHeight / imageH;
        if (outWidth > outHeight) {
            width = (float) outWidth;
            height = diffW * (float) imageH;
        } else {
            height = (float) outHeight;
            width = diffH * (float) imageW;
        }
        Bitmap bitmap = pool.get(outWidth, outHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // The pooled bitmap may hold earlier pixels, so it is cleared to fully transparent before
        // the path is used as a mask.
        canvas.drawARGB(0,0,0,0);
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        if(filterColor != null) {
            paint.setColorFilter(new PorterDuffColorFilter(filterColor, PorterDuff.Mode.SRC_ATOP));
        }

        // inset by half the stroke so the border stays inside the bitmap
        float diff = strokeSize / 2;
        RectF rectF = new RectF(diff, diff, (float) outWidth - diff, (float) outHeight - diff);
        // Each radius is enlarged by the stroke size, and negative results, possible only from
        // negative inputs, are clamped to zero below.
        float topLeft = this.topLeftRadius + this.strokeSize;
        float topRight = this.topRightRadius + this.strokeSize;
        float bottomRight = this.bottomRightRadius + this.strokeSize;
        float bottomLeft = this.bottomLeftRadius + this.strokeSize;
        Path path = new Path();
        float radiusTopLeft = topLeft < 0 ? 0 : topLeft;
        float radiusTopRight = topRight < 0 ? 0 : topRight;
        float radiusBottomLeft = bottomLeft < 0 ? 0 : bottomLeft;
        float radiusBottomRight = bottomRight < 0 ? 0 : bottomRight;

        // The outline runs clockwise from the end of the top-left curve. Each corner is a
        // quadratic curve whose control point is the rectangle's corner, so a radius of zero gives
        // a sharp corner.
        path.moveTo(rectF.left + radiusTopLeft, rectF.top);
        path.lineTo(rectF.right - radiusTopRight, rectF.top);
        path.quadTo(rectF.right, rectF.top, rectF.right, rectF.top + radiusTopRight);

        path.lineTo(rectF.right, rectF.bottom - radiusBottomRight);
        path.quadTo(rectF.right, rectF.bottom, rectF.right - radiusBottomRight, rectF.bottom);

        path.lineTo(rectF.left + radiusBottomLeft, rectF.bottom);
        path.quadTo(rectF.left, rectF.bottom, rectF.left, rectF.bottom - radiusBottomLeft);

        path.lineTo(rectF.left, rectF.top + radiusTopLeft);
        path.quadTo(rectF.left, rectF.top, rectF.left + radiusTopLeft, rectF.top);
        path.close();
        canvas.drawPath(path, paint);
        // SRC_IN keeps the drawn bitmap's pixels only where the filled path already has alpha,
        // which clips the image to the rounded shape. The colour filter on the paint tints those
        // pixels as they are drawn.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(toTransform, null, new RectF(0.0f, 0.0f, width, height), paint);

        // The xfermode is removed so the border paints over the image instead of being masked. The
        // colour filter stays on the paint and also affects the border colour.
        if (this.strokeSize > 0 ) {
            paint.setXfermode(null);
            paint.setAntiAlias(true);
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(this.strokeColor);
            paint.setStrokeWidth(this.strokeSize);
            if (this.strokeSize > 0) canvas.drawPath(path, paint);
        }

        return bitmap;
    }

    @Override
    public String toString() {
        return "RoundedTransformation(topLeftRadius=" + topLeftRadius + ", topRightRadius=" + topRightRadius + ", bottomRightRadius=" + bottomRightRadius + ", bottomLeftRadius=" + bottomLeftRadius + ", strokeSize=" + strokeSize + ", strokeColor=" + strokeColor + ")";
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RoundedCornersTransformationWithBorder
                && ((RoundedCornersTransformationWithBorder) o).topLeftRadius == topLeftRadius
                && ((RoundedCornersTransformationWithBorder) o).topRightRadius == topRightRadius
                && ((RoundedCornersTransformationWithBorder) o).bottomRightRadius == bottomRightRadius
                && ((RoundedCornersTransformationWithBorder) o).bottomLeftRadius == bottomLeftRadius
                && ((RoundedCornersTransformationWithBorder) o).strokeSize == strokeSize
                && ((RoundedCornersTransformationWithBorder) o).strokeColor == strokeColor
                && Objects.equals(((RoundedCornersTransformationWithBorder) o).filterColor, filterColor);
    }

    @Override
    public int hashCode() {
        // Fields are weighted and summed in float around a fixed offset, then truncated to int.
        // filterColor is not included, which only makes more instances share a hash.
        return (int) (topLeftRadius * 100.0f + -2.0521551E09F + topRightRadius * 200.0f + bottomRightRadius * 300.0f + bottomLeftRadius * 400.0f + strokeSize * 100.0f + strokeColor * 100);
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        // The class name prefix separates this key from other transformations. filterColor is
        // appended, so tinted and untinted results are cached apart. CHARSET is Glide's
        // Key.CHARSET, which is UTF-8.
        messageDigest.update(("com.soldeno.lysn.tools.glide.RoundedCornersTransformationWithBorder.1" + topLeftRadius + topRightRadius + bottomRightRadius + bottomLeftRadius + strokeSize + strokeColor + filterColor).getBytes(CHARSET));
    }
}
