/*
 * Image span that sets line metrics and draws its drawable so the image is centered vertically on
 * the text's midline instead of sitting on the baseline.
 */
package o;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

public final class CenteredImageSpan extends ImageSpan {
    public CenteredImageSpan(Context imContext, Bitmap bitmap) {
        super(imContext, bitmap);
        Checks.checkParameterNotNull(imContext, "");
        Checks.checkParameterNotNull(bitmap, "");
    }

    @Override
    public final int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        Checks.checkParameterNotNull(paint, "");
        Checks.checkParameterNotNull(text, "");
        // The returned width is rect.right, and the same bounds supply the height used for
        // centering.
        Rect rect = getDrawable().getBounds();
        Checks.checkResultNotNull(rect, "");
        if (fm != null) {
            // Centers the drawable on the middle of the text line.
            Paint.FontMetricsInt fontMetricsInt = paint.getFontMetricsInt();
            int descent = fontMetricsInt.descent;
            int ascent = fontMetricsInt.ascent;
            int bottom = rect.bottom;
            int top = rect.top;
            // Example: ascent -20 and descent 6 give center -7. A 30-pixel-tall drawable gives
            // half 15, so top and ascent become -22 and bottom and descent become 8, which grows
            // the line to fit.
            int center = ((descent - ascent) / 2) + ascent;
            int halfHeight = (bottom - top) / 2;
            int newAscent = center - halfHeight;
            fm.ascent = newAscent;
            fm.top = newAscent;
            int newBottom = center + halfHeight;
            fm.bottom = newBottom;
            fm.descent = newBottom;
        }
        return rect.right;
    }

    @Override
    public final void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        Checks.checkParameterNotNull(canvas, "");
        Checks.checkParameterNotNull(text, "");
        Checks.checkParameterNotNull(paint, "");
        Drawable drawable = getDrawable();
        canvas.save();
        Paint.FontMetricsInt metricsInt = paint.getFontMetricsInt();
        // Places the drawable's middle at the baseline plus the average of descent and ascent.
        // With the metrics above and bounds bottom 30, that is y - 7 - 15. save and restore keep
        // this translation from affecting later drawing on the canvas.
        canvas.translate(x, y + ((metricsInt.descent + metricsInt.ascent) / 2) - (drawable.getBounds().bottom / 2));
        drawable.draw(canvas);
        canvas.restore();
    }
}
