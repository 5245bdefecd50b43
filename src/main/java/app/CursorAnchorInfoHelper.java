/*
 * Reports the on-screen bounds of the text lines inside a visible rectangle to the input method.
 * It maps the rectangle's top and bottom edges to line indexes and appends each line in that range
 * to the caller's builder.
 */
package app;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.text.TextLayoutResult;
import android.view.inputmethod.CursorAnchorInfo;

final class CursorAnchorInfoHelper {
    public static final CursorAnchorInfoHelper INSTANCE = new CursorAnchorInfoHelper();

    private CursorAnchorInfoHelper() {
    }

    /** Adds the bounds of every text line between the top and the bottom of the visible area. */
    public static final CursorAnchorInfo.Builder addVisibleLineBounds(CursorAnchorInfo.Builder builder, TextLayoutResult layout, Rect bounds) {
        // An empty visible area adds no lines, and the builder is returned unchanged.
        if (bounds.isEmpty()) {
            return builder;
        }
        int start = layout.getLineForVerticalPosition(bounds.getTop());
        int end = layout.getLineForVerticalPosition(bounds.getBottom());
        if (start <= end) {
            while (true) {
                int line = start;
                builder.addVisibleLineBounds(layout.getLineLeft(line), layout.getLineTop(line), layout.getLineRight(line), layout.getLineBottom(line));
                // The check comes after the add, so both the top and the bottom line are included.
                if (line == end) {
                    break;
                }
                start = line + 1;
            }
        }
        return builder;
    }
}
