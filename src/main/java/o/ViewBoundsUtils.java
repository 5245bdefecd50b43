/*
 * Computes a descendant view's bounds in an ancestor's coordinates. Along the way it applies each
 * level's offset, scroll and transform matrix. The Matrix and RectF are cached per thread and
 * reused across calls, so concurrent callers on different threads never share them.
 */
package o;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

public final class ViewBoundsUtils {
    private static final ThreadLocal<Matrix> MATRIX = new ThreadLocal<>();
    private static final ThreadLocal<RectF> RECT_F = new ThreadLocal<>();

    public static void getDescendantRect(ViewGroup parent, View descendant, Rect out) {
        out.set(0, 0, descendant.getWidth(), descendant.getHeight());
        ThreadLocal<Matrix> matrixLocal = MATRIX;
        Matrix matrix = matrixLocal.get();
        if (matrix == null) {
            matrix = new Matrix();
            matrixLocal.set(matrix);
        } else {
            // A reused matrix must be reset, because the transforms below are accumulated by
            // pre-multiplication onto whatever it already holds.
            matrix.reset();
        }
        transformMatrixToParent(parent, descendant, matrix);
        ThreadLocal<RectF> rectLocal = RECT_F;
        RectF rectF = rectLocal.get();
        if (rectF == null) {
            rectF = new RectF();
            rectLocal.set(rectF);
        }
        // There is no reset for the RectF because this set overwrites all four of its edges.
        rectF.set(out);
        matrix.mapRect(rectF);
        // Adds 0.5 before the int cast to round edges, so 10.4 becomes 10 and 10.6 becomes 11.
        out.set((int) (rectF.left + 0.5f), (int) (rectF.top + 0.5f), (int) (rectF.right + 0.5f), (int) (rectF.bottom + 0.5f));
    }

    private static void transformMatrixToParent(ViewParent parent, View v, Matrix matrix) {
        View view;
        ViewParent viewParent = v.getParent();
        // Recurses up to the level just below the ancestor first, so outer transforms are applied
        // outermost. The ancestor's own scroll is never subtracted. For example, a view at (10,20)
        // inside a child at (5,5) with scrollY 15 maps its origin to (15,10).
        if ((viewParent instanceof View) && viewParent != parent) {
            view = (View) viewParent;
            transformMatrixToParent(parent, view, matrix);
            matrix.preTranslate(-view.getScrollX(), -view.getScrollY());
        }
        matrix.preTranslate((float) v.getLeft(), (float) v.getTop());
        // The view's own matrix is concatenated only when it is not the identity, which skips the
        // multiply for untransformed views.
        if (!v.getMatrix().isIdentity()) {
            matrix.preConcat(v.getMatrix());
        }
    }
}
