/*
 * Text view that paints a filled bar under each line of its text. Colour, offset, horizontal
 * padding, height and position come from styleable attributes, and setters can change them later.
 * The bar's offset and height are added to the line spacing and to the measured height, so the
 * bars fit between lines and below the last line. onDraw computes each line's horizontal extent
 * from the text layout, then draws the bars before the text.
 */
package o;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.Layout;
import android.util.AttributeSet;

import kotlin.NotImplementedError;

public final class getChatMessage extends setView {

    // Underline position: 0 = from the line top, 1 = from the line bottom.
    private int IconCompatParcelizer;
    /**
     * Extra width added on both the left and right of each bar.
     */
    private float RemoteActionCompatParcelizer;
    /**
     * Reused by getLineBounds on every draw, so no Rect is allocated per line.
     */
    private final Rect ResultReceiver;
    /**
     * Holds the bar colour, and its stroke width is used as the bar height; the fill style makes
     * drawRect paint a solid block.
     */
    private final Paint read;
    /**
     * Distance added to the bar's vertical anchor.
     */
    private float write;
    /**
     * The caller's own extra line spacing, before the bar's room is added to it.
     */
    private float spacingExtra;

    public getChatMessage(Context context, AttributeSet attributeSet) {
        // Bit 2 of the mask drops the attribute set: 4 & 2 is 0, so attributes are kept, while 6 &
        // 2 is 2, so null is used. Both paths end with a defStyleAttr of 0.
        this(context, attributeSet, 4, (byte) 0);
        getAvailableFeatures.ResultReceiver(context, "");
    }

    public getChatMessage(Context context) {
        this(context, null, 6, (byte) 0);
        getAvailableFeatures.ResultReceiver(context, "");
    }

    private getChatMessage(Context context, AttributeSet attributeSet, int i, byte b) {
        this(context, (i & 2) != 0 ? null : attributeSet, 0);
    }

    public getChatMessage(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        getAvailableFeatures.ResultReceiver(context, "");
        // Flag 1 is Paint.ANTI_ALIAS_FLAG.
        Paint paint = new Paint(1);
        paint.setStyle(Paint.Style.FILL);
        this.read = paint;
        this.ResultReceiver = new Rect();
        // Captured before the attribute setters run, because each setter re-applies setLineSpacing
        // with this value.
        this.spacingExtra = getLineSpacingExtra();
        // The default bar height is the density, which is one dp in pixels.
        float f = context.getResources().getDisplayMetrics().density;
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, R.styleable.UnderlineTextView, i, 0);
        getAvailableFeatures.read(obtainStyledAttributes, "");
        // With no colour attribute, the bar takes the current text colour.
        setLineColor(obtainStyledAttributes.getColor(R.styleable.UnderlineTextView_underlineColor, getCurrentTextColor()));
        setLineTopOffset(obtainStyledAttributes.getDimension(R.styleable.UnderlineTextView_underlineOffset, 0.0f));
        setLineHorizontalPadding(obtainStyledAttributes.getDimension(R.styleable.UnderlineTextView_underlineHorizontalPadding, 0.0f));
        setLineHeight(obtainStyledAttributes.getDimension(R.styleable.UnderlineTextView_underlineHeight, f));
        this.IconCompatParcelizer = obtainStyledAttributes.getInt(R.styleable.UnderlineTextView_underLinePosition, 0);
        obtainStyledAttributes.recycle();
    }

    public final void setLineColor(int i) {
        // A colour change only needs a redraw, not a new layout.
        if (this.read.getColor() != i) {
            this.read.setColor(i);
            invalidate();
        }
    }

    public final void setLineHeight(float f) {
        // Height, offset and padding changes re-apply line spacing, so the reserved room matches
        // the new bar.
        if (this.read.getStrokeWidth() != f) {
            this.read.setStrokeWidth(f);
            setLineSpacing(this.spacingExtra, 1.0f);
        }
    }

    public final void setLineTopOffset(float f) {
        if (this.write != f) {
            this.write = f;
            setLineSpacing(this.spacingExtra, 1.0f);
        }
    }

    public final void setLineHorizontalPadding(float f) {
        if (this.RemoteActionCompatParcelizer != f) {
            this.RemoteActionCompatParcelizer = f;
            setLineSpacing(this.spacingExtra, 1.0f);
        }
    }

    /**
     * Does not call invalidate, so the new position only shows at the next draw.
     */
    public final void setLinePosition(int i) {
        this.IconCompatParcelizer = i;
    }

    @Override
    public final void onMeasure(int i, int i2) {
        super.onMeasure(i, i2);
        // Adds offset plus height, rounded: an offset of 2 and a height of 3.6 give 5.6, and
        // adding 0.5 then truncating gives 6 extra pixels.
        setMeasuredDimension(getMeasuredWidth(), getMeasuredHeight() + ((int) ((this.write + this.read.getStrokeWidth()) + 0.5f)));
    }

    @Override
    protected final void onDraw(Canvas canvas) {
        getAvailableFeatures.ResultReceiver(canvas, "");
        CharSequence text = getText();
        Canvas target = null;
        // With null or empty text no bars are drawn, but super.onDraw still runs.
        if (!(text == null || text.length() == 0)) {
            target = canvas;
        }
        if (target != null) {
            int lineCount = getLineCount();
            Layout layout = getLayout();
            float lineSpacingExtra = getLineSpacingExtra();
            float lineSpacingMultiplier = getLineSpacingMultiplier();
            for (int i = 0; i < lineCount; i++) {
                // getLineBounds fills the Rect with the line's bounds and returns the baseline y.
                int lineBounds = getLineBounds(i, this.ResultReceiver);
                boolean isLastLine = i == lineCount - 1;
                int lineStart = layout.getLineStart(i);
                // The bar starts at the x of the line's first character, shifted by the left
                // padding and widened by the horizontal padding.
                float primaryHorizontal = layout.getPrimaryHorizontal(lineStart) + ((float) getPaddingLeft()) - this.RemoteActionCompatParcelizer;
                // On all but the last line the end offset points past the line break, so step back one char.
                float primaryHorizontalEnd = layout.getPrimaryHorizontal(layout.getLineEnd(i) - (isLastLine ^ true ? 1 : 0)) + ((float) getPaddingLeft()) + this.RemoteActionCompatParcelizer;
                float lineTop = 0.0f;
                switch (this.IconCompatParcelizer) {
                    case 0:
                        // Position 0 anchors the bar at the baseline plus the offset.
                        lineTop = lineBounds + this.write;
                        break;
                    case 1:
                        float topOffset = this.write;
                        float bottom = (float) this.ResultReceiver.bottom;
                        if (!isLastLine) {
                            lineTop = lineSpacingExtra * lineSpacingMultiplier;
                        }
                        lineTop = (bottom + topOffset) - lineTop;
                        break;
                    default:
                        // Any other position value throws, but only at draw time.
                        throw new NotImplementedError("");
                }
                // The bar's height equals the paint's stroke width.
                canvas.drawRect(primaryHorizontal, lineTop, primaryHorizontalEnd, lineTop + this.read.getStrokeWidth(), this.read);
            }
        }
        // The bars are painted first, so the text is drawn over them.
        super.onDraw(canvas);
    }

    // Reserves room below each line for the underline; the multiplier is always 1.
    @Override
    public final void setLineSpacing(float f, float multiplier) {
        // The given value is stored as the base spacing; the real spacing adds offset plus height
        // to it, and the multiplier argument is discarded.
        this.spacingExtra = f;
        super.setLineSpacing(this.spacingExtra + (this.write + this.read.getStrokeWidth()), 1.0f);
    }
}
