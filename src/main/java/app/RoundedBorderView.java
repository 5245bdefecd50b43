/*
 * Draws the view with a separate radius for each corner and strokes a rounded border on top. draw
 * renders the view's normal drawing into an offscreen ARGB bitmap, cuts the corners out with a
 * cached alpha mask, and copies the result onto the real canvas. It then strokes the border.
 * setProperties drops the cached mask and border paint so that the next draw rebuilds them from
 * the new values.
 */
package app;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;

public final class RoundedBorderView extends BaseView {
    private int borderColor;
    private float bottomLeftRadius;
    private float borderWidth;
    private float topRightRadius;
    private Bitmap maskBitmap;
    private float topLeftRadius;
    private Paint borderPaint;
    private Paint bitmapPaint;
    private float bottomRightRadius;
    private Paint maskPaint;

    public RoundedBorderView(Context context) {
        super(context);
    }

    public RoundedBorderView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public RoundedBorderView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }

    /**
     * The arguments are top-left, top-right, bottom-left and bottom-right radius, then border
     * width and color. draw reorders the radii clockwise for Path.
     */
    public final void setProperties(float f, float f2, float f3, float f4, float f5, int i) {
        this.topLeftRadius = f;
        this.topRightRadius = f2;
        this.bottomLeftRadius = f3;
        this.bottomRightRadius = f4;
        this.borderWidth = f5;
        this.borderColor = i;
        // maskPaint and bitmapPaint do not depend on these values, so they are kept.
        this.maskBitmap = null;
        this.borderPaint = null;
        invalidate();
    }

    @Override
    public final void draw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "");
        Bitmap createBitmap = Bitmap.createBitmap(canvas.getWidth(), canvas.getHeight(), Bitmap.Config.ARGB_8888);
        Intrinsics.checkNotNull(createBitmap, "");
        Canvas canvas2 = new Canvas(createBitmap);
        // The normal drawing goes into the offscreen bitmap so the mask can erase its corners
        // before it reaches the real canvas.
        super.draw(canvas2);
        Bitmap bitmap = this.maskBitmap;
        // A cached mask is reused only while its size matches the canvas; otherwise it is dropped
        // and rebuilt below.
        if (!(bitmap == null || (bitmap.getWidth() == canvas.getWidth() && bitmap.getHeight() == canvas.getHeight()))) {
            this.maskBitmap = null;
        }
        if (this.maskBitmap == null) {
            int width = canvas.getWidth();
            int height = canvas.getHeight();
            Bitmap createBitmap2 = Bitmap.createBitmap(width, height, Bitmap.Config.ALPHA_8);
            Intrinsics.checkNotNull(createBitmap2, "");
            Canvas canvas3 = new Canvas(createBitmap2);
            Paint paint = new Paint(1);
            paint.setColor(ColorResolver.getColor(getContext(), R.color.clr_wh));
            float f = (float) width;
            float f2 = (float) height;
            // In an ALPHA_8 bitmap only alpha counts, so this makes the whole mask opaque. The
            // CLEAR rounded rect below then makes the inside transparent, which leaves only the
            // corners opaque.
            canvas3.drawRect(0.0f, 0.0f, f, f2, paint);
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
            float f3 = this.topLeftRadius;
            float f4 = this.topRightRadius;
            float f5 = this.bottomRightRadius;
            float f6 = this.bottomLeftRadius;
            // Path radii run clockwise from top-left as x,y pairs: top-left, top-right,
            // bottom-right, bottom-left.
            float[] fArr = {f3, f3, f4, f4, f5, f5, f6, f6};
            Path path = new Path();
            path.addRoundRect(new RectF(0.0f, 0.0f, f, f2), fArr, Path.Direction.CW);
            canvas3.drawPath(path, paint);
            this.maskBitmap = createBitmap2;
        }
        Bitmap bitmap2 = this.maskBitmap;
        if (bitmap2 != null) {
            if (this.maskPaint == null) {
                Paint paint2 = new Paint(3);
                // Flag 3 is anti-aliasing plus bitmap filtering. DST_OUT removes content wherever
                // the mask is opaque, which is the area outside the rounded rect.
                paint2.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
                this.maskPaint = paint2;
            }
            canvas2.drawBitmap(bitmap2, 0.0f, 0.0f, this.maskPaint);
        }
        if (this.bitmapPaint == null) {
            this.bitmapPaint = new Paint(1);
        }
        canvas.drawBitmap(createBitmap, 0.0f, 0.0f, this.bitmapPaint);
        if (this.borderPaint == null) {
            Paint paint3 = new Paint();
            paint3.setAntiAlias(true);
            paint3.setStyle(Paint.Style.STROKE);
            paint3.setColor(this.borderColor);
            paint3.setStrokeWidth(this.borderWidth);
            this.borderPaint = paint3;
        }
        Paint paint4 = this.borderPaint;
        if (paint4 != null) {
            float f7 = (float) canvas.getWidth();
            float f8 = (float) canvas.getHeight();
            float f9 = this.borderWidth;
            float f10 = this.topLeftRadius;
            float f11 = this.topRightRadius;
            float f12 = this.bottomRightRadius;
            float f13 = this.bottomLeftRadius;
            float[] fArr2 = {f10, f10, f11, f11, f12, f12, f13, f13};
            Path path2 = new Path();
            // A stroke is centered on its path, so the rect is inset by half the width to keep the
            // stroke inside the bounds. For example, width 4 on a 100x50 canvas gives a rect from
            // 2,2 to 98,48.
            float f14 = f9 / 2.0f;
            path2.addRoundRect(new RectF(f14, f14, f7 - f14, f8 - f14), fArr2, Path.Direction.CW);
            canvas.drawPath(path2, paint4);
        }
    }
}
