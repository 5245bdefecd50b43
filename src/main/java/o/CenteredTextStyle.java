/*
 * Builds a text style preset: centered, size 40, height limit 40, and 12 padding on each side.
 * Each public constructor applies these defaults first, then sets one of type, hint or text.
 */
package o;

import android.text.SpannableStringBuilder;

public final class CenteredTextStyle extends o.TextStyleBase {
    private CenteredTextStyle() {
        super(1);
        // 0x11 is Gravity.CENTER, which is CENTER_HORIZONTAL (1) combined with CENTER_VERTICAL
        // (0x10).
        super.gravity = 0x11;
        super.textSize = 40.0F;
        super.maxHeightDp = 40.0F;
        super.paddingStart = 12.0F;
        super.paddingEnd = 12.0F;
    }
    public CenteredTextStyle(int i2) {
        this();
        this.type = i2;
    }
    public CenteredTextStyle(java.lang.String s) {
        this();
        this.hint = s;
    }
    public CenteredTextStyle(SpannableStringBuilder spannableStringBuilder) {
        this();
        this.text = spannableStringBuilder;
    }
}
