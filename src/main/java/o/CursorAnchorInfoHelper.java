/*
 * Stateless singleton that adds editor bounds to a CursorAnchorInfo.Builder.
 */
package o;

import android.view.inputmethod.CursorAnchorInfo;

final class CursorAnchorInfoHelper {
    public static final CursorAnchorInfoHelper INSTANCE = new CursorAnchorInfoHelper();

    private CursorAnchorInfoHelper() {
    }

    /**
     * Converts the same rectangle twice and uses it as both the editor bounds and the handwriting
     * bounds, then returns the builder so calls can be chained.
     */
    public static final CursorAnchorInfo.Builder buildEditorBoundsInfo(CursorAnchorInfo.Builder builder, BoundsRect value) {
        return builder.setEditorBoundsInfo(EditorBoundsInfoFactory.newBuilder().setEditorBounds(RectConversions.toRectF(value)).setHandwritingBounds(RectConversions.toRectF(value)).build());
    }
}
