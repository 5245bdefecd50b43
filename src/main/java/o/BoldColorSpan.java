/*
 * Draws the spanned text in one fixed color with synthetic bold and no underline, overriding those
 * paint settings each time the span is drawn.
 */
package o;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

public class BoldColorSpan extends CharacterStyle {
    private final int color;

    public BoldColorSpan(int color) {
        this.color = color;
    }

    @Override // android.text.style.CharacterStyle
    public void updateDrawState(TextPaint textPaint) {
        textPaint.setColor(this.color);
        textPaint.setFakeBoldText(true);
        textPaint.setUnderlineText(false);
    }
}
