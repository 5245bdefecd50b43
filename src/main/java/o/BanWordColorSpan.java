package o;

import android.text.style.ForegroundColorSpan;

/** Colours a ban word in a typed text. */
public final class BanWordColorSpan extends ForegroundColorSpan implements HighlightSpan {
    public BanWordColorSpan(int color) {
        super(color);
    }
}
