/*
 * Draws a rounded card's shadow as four corner pieces joined by straight edge strips. A bounds
 * change only sets a flag. The next draw rebuilds the card rectangle and one corner path, then
 * stamps that path at each corner by translating and rotating the canvas. Two static helpers
 * compute padding, optionally adding (1 - cos 45°) times the shadow size.
 */
package app;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

final class RoundedShadowDrawable extends Drawable {
    /**
     * Set once in the static block to about 0.7071, so the padding helpers multiply by 1 - COS_45,
     * about 0.2929.
     */
    private static final double COS_45;
    private RectF cardBounds = new RectF();
    private float cornerRadius;
    private Path cornerPath;
    private Paint cornerPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
    private Paint edgePaint = new Paint(Paint.DITHER_FLAG);
    private int inset;
    /**
     * Set by onBoundsChange and cleared by draw, so the corner geometry is rebuilt at most once
     * per bounds change, on the first draw after it.
     */
    private boolean boundsChanged;
    private float maxShadowSize;
    private boolean preventCornerOverlap;
    private float scale;
    private float shadowSize;
    private Paint shadowPaint;
    private ColorStateList tint;

    @Override
    public final void setAlpha(int alpha) {
        throw null;
    }

    @Override
    protected final void onBoundsChange(Rect rect) {
        super.onBoundsChange(rect);
        // Only flags the change. Rebuilding waits until draw, which reads getBounds at that point.
        boundsChanged = true;
    }

    @Override
    public final boolean getPadding(Rect rect) {
        // Both offsets are ceil(0.0) = 0, so all four padding sides come out 0 while true is still
        // returned.
        int vOffset = (int) Math.ceil(0.0);
        int hOffset = (int) Math.ceil(0.0);
        rect.set(hOffset, vOffset, hOffset, vOffset);
        return true;
    }

    static {
        COS_45 = Math.cos(Math.toRadians(45.0));
    }

    /**
     * Adds the corner term only when z is true: f = 8 and f2 = 10 give 12 + 0.2929 × 10 ≈ 14.93
     * with z, or 12 without it.
     */
    static float calculatePadding(float f, float f2, boolean z) {
        if (z) {
            return (float) ((f * 1.5f) + ((1.0 - COS_45) * f2));
        }
        return f * 1.5f;
    }

    /**
     * Same corner term without the 1.5 factor: cornerRadius 8 and maxShadowSize 10 give about
     * 10.93 when padding for corners, otherwise 8.
     */
    static float calculateHorizontalPadding(float cornerRadius, float maxShadowSize, boolean addPaddingForCorners) {
        if (addPaddingForCorners) {
            return (float) (cornerRadius + ((1.0 - COS_45) * maxShadowSize));
        } else {
            return cornerRadius;
        }
    }

    @Override
    protected final boolean onStateChange(int[] iArr) {
        throw null;
    }

    @Override
    public final boolean isStateful() {
        if (super.isStateful()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
        throw null;
    }

    @Override
    public final void draw(Canvas canvas) {
        // Bounds changed: rebuild the card bounds and the corner path
        if (boundsChanged) {
            Rect bounds = getBounds();
            // The card rectangle is the bounds narrowed by cornerRadius on the left and right,
            // with top and bottom kept.
            cardBounds.set(bounds.left + cornerRadius, bounds.top + 0.0f, bounds.right - cornerRadius, bounds.bottom);
            RectF rectF = new RectF(-0.0f, -0.0f, 0.0f, 0.0f);
            RectF rectF2 = new RectF(rectF);
            // rectF2 is rectF grown by shadowSize on every side: the square, centred on the
            // origin, that bounds the outer arc.
            rectF2.inset(-shadowSize, -shadowSize);
            // The Path object is kept across rebuilds and only reset, so draw allocates a Path
            // just once.
            if (cornerPath == null) {
                cornerPath = new Path();
            } else {
                cornerPath.reset();
            }
            cornerPath.setFillType(Path.FillType.EVEN_ODD);
            // Start at the origin and step shadowSize to the left, reaching the outer arc's 180°
            // point. Then trace that arc to 270° and sweep back -90° along rectF before closing.
            cornerPath.moveTo(-0.0f, 0.0f);
            cornerPath.rLineTo(-shadowSize, 0.0f);
            cornerPath.arcTo(rectF2, 180.0f, 90.0f, false);
            cornerPath.arcTo(rectF, 270.0f, -90.0f, false);
            cornerPath.close();
            // Cleared only after the path is complete, so later draws with unchanged bounds reuse
            // it.
            boundsChanged = false;
        }
        // Shift everything down by half the shadow size, for example 4 when shadowSize is 8. This
        // translate sits outside every save, so the final line shifts back and leaves the caller's
        // canvas unchanged.
        canvas.translate(0.0f, shadowSize / 2.0f);
        // f is how far each corner's origin sits inside the card edges: the inset plus half the
        // shadow size.
        float f = 0.0f + inset + (shadowSize / 2.0f);
        // Edges are only drawn where there is room left between the corners
        boolean z = (cardBounds.width() - (2.0f * f)) > 0.0f;
        boolean z2 = (cardBounds.height() - (2.0f * f)) > 0.0f;
        float width;
        // Each corner is drawn with the same path, rotated into place
        int save = canvas.save();
        // Top-left corner: no rotation. The strip runs rightward along the top and spans
        // shadowSize above the local x axis.
        canvas.translate(cardBounds.left + f, cardBounds.top + f);
        canvas.drawPath(cornerPath, cornerPaint);
        if (z) {
            canvas.drawRect(0.0f, -shadowSize, cardBounds.width() - (2.0f * f), -0.0f, edgePaint);
        }
        canvas.restoreToCount(save);
        int save2 = canvas.save();
        canvas.translate(cardBounds.right - f, cardBounds.bottom - f);
        // Turning 180° puts the path at bottom-right and runs its strip leftward along the bottom,
        // outside the card.
        canvas.rotate(180.0f);
        canvas.drawPath(cornerPath, cornerPaint);
        if (z) {
            width = -shadowSize;
            canvas.drawRect(0.0f, width, cardBounds.width() - (2.0f * f), 0.0f, edgePaint);
        }
        canvas.restoreToCount(save2);
        int save3 = canvas.save();
        canvas.translate(cardBounds.left + f, cardBounds.bottom - f);
        // At 270° the local x axis points up the left side, so this strip's length comes from the
        // card height.
        canvas.rotate(270.0f);
        canvas.drawPath(cornerPath, cornerPaint);
        if (z2) {
            width = -shadowSize;
            canvas.drawRect(0.0f, width, cardBounds.height() - (2.0f * f), -0.0f, edgePaint);
        }
        canvas.restoreToCount(save3);
        int save4 = canvas.save();
        canvas.translate(cardBounds.right - f, cardBounds.top + f);
        // At 90° the local x axis points down the right side, so this strip is also sized by the
        // height.
        canvas.rotate(90.0f);
        canvas.drawPath(cornerPath, cornerPaint);
        if (z2) {
            width = -shadowSize;
            canvas.drawRect(0.0f, width, cardBounds.height() - (2.0f * f), -0.0f, edgePaint);
        }
        canvas.restoreToCount(save4);
        canvas.translate(0.0f, -shadowSize / 2.0f);
    }

    @Override
    public final int getOpacity() {
        // Reported as translucent, so callers must composite it over the content beneath.
        return PixelFormat.TRANSLUCENT;
    }
}
