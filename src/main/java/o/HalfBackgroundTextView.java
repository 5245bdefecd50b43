/*
 * Paints a solid rectangle behind the lower part of each laid-out line in the halfBackground color
 * read once at construction, then lets the superclass draw the text on top; with no color or no
 * layout only the superclass drawing happens.
 */
package o;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.Layout;
import android.util.AttributeSet;

public final class HalfBackgroundTextView extends setView {
    Integer halfBackgroundColor;

    // Bit 2 of defaultsMask means that no attribute set was given.
    private HalfBackgroundTextView(Context context, AttributeSet attributeSet, int defaultsMask, byte marker) {
        // defStyleAttr is always 0 on this path.
        this(context, (defaultsMask & 2) != 0 ? null : attributeSet, 0);
    }

    public HalfBackgroundTextView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, BubbleReplyListViewModelImplspecialinlinedtransform1011.StyleableResources.HalfBackgroundTextView);
        getAvailableFeatures.read(obtainStyledAttributes, "");
        int color = obtainStyledAttributes.getColor(BubbleReplyListViewModelImplspecialinlinedtransform1011.StyleableResources.HalfBackgroundTextView_halfBackground, 0);
        // A color of 0 counts as unset, leaving halfBackgroundColor null so draw() paints no
        // rectangles.
        if (color != 0) {
            this.halfBackgroundColor = Integer.valueOf(color);
        }
    }

    @Override
    public final void draw(Canvas canvas) {
        getAvailableFeatures.ResultReceiver(canvas, "");
        Layout layout = getLayout();
        if (layout == null) {
            super.draw(canvas);
            return;
        }
        Integer background = this.halfBackgroundColor;
        if (background != null) {
            int intValue = background.intValue();
            int lineCount = layout.getLineCount();
            Rect rect = new Rect();
            // One Rect and one Paint are reused for every line within a single draw call.
            Paint paint = new Paint();
            paint.setColor(intValue);
            int line = 0;
            while (line < lineCount) {
                rect.left = (int) layout.getLineLeft(line);
                // The right edge is widened by the sum of left and right padding; the left edge is
                // not shifted.
                rect.right = (getPaddingLeft() + getPaddingRight()) + ((int) layout.getLineRight(line));
                // Every line but the last has the extra spacing taken off its bottom.
                rect.bottom = layout.getLineBottom(line) - (line == lineCount - 1 ? 0 : (int) layout.getSpacingAdd());
                // Only the lower part of each line is filled.
                rect.top = ((int) ((rect.bottom - layout.getLineTop(line)) / 1.8d)) + layout.getLineTop(line);
                // For a line with top 0 and bottom 36 the top becomes 0 + (int)(36 / 1.8) = 20, so
                // rows 20 to 36 are filled.
                canvas.drawRect(rect, paint);
                line++;
            }
        }
        // Runs after the rectangles so the text is drawn over them.
        super.draw(canvas);
    }

    public HalfBackgroundTextView(Context context, AttributeSet attributeSet) {
        // Mask 4 leaves the bit tested for 2 clear, so the given attribute set is kept.
        this(context, attributeSet, 4, (byte) 0);
    }

    public HalfBackgroundTextView(Context context) {
        // Mask 6 has the bit tested for 2 set, so the attribute set is passed as null.
        this(context, null, 6, (byte) 0);
    }
}
