/*
 * A character style that paints its text in the color given at construction and turns underlining
 * off, replacing both settings on the TextPaint each time it is drawn.
 */
package o;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

public class PlainColorSpan extends CharacterStyle {
    private final int color;

    public PlainColorSpan(int linkColor) {
        this.color = linkColor;
    }

    @Override // android.text.style.CharacterStyle
    public void updateDrawState(TextPaint textPaint) {
        textPaint.setColor(this.color);
        textPaint.setUnderlineText(false);
    }
}
