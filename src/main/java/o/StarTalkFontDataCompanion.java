/*
 * A ScrollView that, when clip-to-padding is off, reports drawing offsets reaching into its
 * padding. The left and top offsets are the negated paddings, and the right and bottom offsets are
 * the paddings themselves. With clipping on, every offset is 0. isPaddingOffsetRequired tells View
 * whether to apply these offsets at all.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

public final class StarTalkFontDataCompanion extends ScrollView {
    public StarTalkFontDataCompanion(Context context) {
        super(context);
        getAvailableFeatures.ResultReceiver(context, "");
    }

    public StarTalkFontDataCompanion(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        getAvailableFeatures.ResultReceiver(context, "");
    }

    public StarTalkFontDataCompanion(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        getAvailableFeatures.ResultReceiver(context, "");
    }

    @Override
    protected final boolean isPaddingOffsetRequired() {
        return !getClipToPadding();
    }

    @Override
    protected final int getLeftPaddingOffset() {
        if (getClipToPadding()) {
            return 0;
        }
        // Negative, which moves the left edge outward: a left padding of 16 gives -16.
        return -getPaddingLeft();
    }

    @Override
    protected final int getTopPaddingOffset() {
        if (getClipToPadding()) {
            return 0;
        }
        return -getPaddingTop();
    }

    @Override
    protected final int getRightPaddingOffset() {
        if (getClipToPadding()) {
            return 0;
        }
        return getPaddingRight();
    }

    @Override
    protected final int getBottomPaddingOffset() {
        if (getClipToPadding()) {
            return 0;
        }
        return getPaddingBottom();
    }
}
