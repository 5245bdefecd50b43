/*
 * Image span that takes the font metrics of the surrounding text, so the image does not change the
 * line height, and draws its drawable with a vertical offset derived from those metrics. The
 * drawable is cached through a weak reference that both getSize and draw use, and it is fetched
 * again from getDrawable after the cached copy is collected.
 */
package o;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;
import android.text.style.ImageSpan;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public final class TextCenteredImageSpan extends ImageSpan {
    private WeakReference<Drawable> drawableRef;
    private Integer heightOverride = null;
    private Integer widthOverride = null;

    public TextCenteredImageSpan(Context context, int i) {
        super(context, i);
    }

    public TextCenteredImageSpan(Context context, Bitmap bitmap) {
        super(context, bitmap);
    }

    public final void updateDrawState(TextPaint textPaint) {
        super.updateDrawState(textPaint);
        // Transparent background and link colours stop highlight or link colouring from showing
        // behind the image.
        textPaint.bgColor = Color.TRANSPARENT;
        textPaint.linkColor = Color.TRANSPARENT;
    }

    public final int getSize(Paint paint, CharSequence charSequence, int i, int i2, Paint.FontMetricsInt fontMetricsInt) {
        Drawable drawable = getCachedDrawable();
        Rect rect = drawable.getBounds();
        // Width is the right edge of the drawable's bounds, which assumes the left edge is 0; for
        // example, bounds (0,0,48,48) give a width of 48.
        int i3 = rect.right + 0;
        // The metrics object is null when the caller only needs the width; otherwise copying the
        // paint's values keeps the line as tall as plain text.
        if (fontMetricsInt != null) {
            Paint.FontMetricsInt fmPaint = paint.getFontMetricsInt();
            fontMetricsInt.ascent = fmPaint.ascent;
            fontMetricsInt.descent = fmPaint.descent;
            fontMetricsInt.top = fmPaint.top;
            fontMetricsInt.bottom = fmPaint.bottom;
        }
        return i3;
    }

    public final void draw(Canvas canvas, CharSequence charSequence, int i, int i2, float f, int i3, int i4, int i5, Paint paint) {
        Drawable drawable = getCachedDrawable();
        // save and restore keep the translation from leaking into later drawing on the same
        // canvas.
        canvas.save();
        int intrinsicHeight = drawable.getIntrinsicHeight();
        int i6 = paint.getFontMetricsInt().ascent;
        int i7 = paint.getFontMetricsInt().descent;
        // Trace: with a line bottom of 100, bounds.bottom 48, an intrinsic height of 48, ascent
        // -40 and descent 10, the text height is 50, integer division gives (48-50)/2 = -1, and y
        // = 100-48-1 = 51.
        canvas.translate(f, (float) ((i5 - drawable.getBounds().bottom) + ((intrinsicHeight - (i7 - i6)) / 2)));
        drawable.draw(canvas);
        canvas.restore();
    }

    private final Drawable getCachedDrawable() {
        Reference<Drawable> reference = this.drawableRef;
        // An empty or collected reference triggers a fresh getDrawable call and a new weak
        // reference.
        Drawable drawable = reference != null ? reference.get() : null;
        if (drawable == null) {
            drawable = getDrawable();
            this.drawableRef = new WeakReference<>(drawable);
        }
        return drawable;
    }
}
