/*
 * Each method forwards its arguments unchanged to one Android platform constructor, method or cast
 * and returns its result. Callers reach these framework types only through this class, and it
 * holds no state of its own.
 */
package o;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.text.LineBreakConfig;
import android.text.BoringLayout;
import android.text.GraphemeClusterSegmentFinder;
import android.text.Layout;
import android.text.SegmentFinder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.ScrollCaptureCallback;
import android.view.ScrollCaptureTarget;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

// Static wrappers around newer platform APIs.
public final class PlatformApiHelper {
    public static void noOp() {
    }

    public static void saveAttributeData(final CoordinatorLayout layout, final Context context, final int[] array, final AttributeSet set, final TypedArray typedArray, final int n, final int n2) {
        // Delegates to CoordinatorLayout's saveAttributeDataForStyleable with the same arguments
        // in the same order.
        layout.saveAttributeDataForStyleable(context, array, set, typedArray, n, n2);
    }

    public static LineBreakConfig.Builder newLineBreakConfigBuilder() {
        return new LineBreakConfig.Builder();
    }

    public static GraphemeClusterSegmentFinder newGraphemeClusterSegmentFinder(final CharSequence charSequence, final TextPaint textPaint) {
        // Finds grapheme cluster boundaries in the text, measured with the given paint.
        return new GraphemeClusterSegmentFinder(charSequence, textPaint);
    }

    public static SegmentFinder asSegmentFinder(final Object o) {
        // Unchecked cast; an object of any other type fails with ClassCastException, as does the
        // cast below.
        return (SegmentFinder)o;
    }

    public static ScrollCaptureCallback asScrollCaptureCallback(final Object o) {
        return (ScrollCaptureCallback)o;
    }

    public static ScrollCaptureTarget newScrollCaptureTarget(final View view, final Rect rect, final Point point, final ScrollCaptureCallback scrollCaptureCallback) {
        // Builds a scroll-capture target for the view from its local visible rectangle, its
        // position in the window and the callback.
        return new ScrollCaptureTarget(view, rect, point, scrollCaptureCallback);
    }

    public static BoringLayout newBoringLayout(final CharSequence charSequence, final TextPaint textPaint, final int n, final Layout.Alignment alignment, final float n2, final float n3, final BoringLayout.Metrics metrics, final boolean b, final TextUtils.TruncateAt truncateAt, final int n4, final boolean b2) {
        // Passes all eleven arguments straight to BoringLayout: outer width, alignment, spacing
        // multiplier and addition, metrics, padding flag, ellipsize mode, ellipsized width and
        // fallback line spacing flag.
        return new BoringLayout(charSequence, textPaint, n, alignment, n2, n3, metrics, b, truncateAt, n4, b2);
    }
}
