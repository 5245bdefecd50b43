/*
 * Fills a float array with a matrix that maps a view's local coordinates to its window's
 * coordinates. transformMatrixToGlobal gives the mapping to screen space. Translating by the root
 * view's window position minus its screen position then moves the result into window space. The
 * location array and matrix are reused on every call.
 */
package o;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

final class ViewOffsetMatrixElement implements BlockGraphicsLayerElement {
    private final int[] location = new int[2];
    private final Matrix matrix = new Matrix();

    public ViewOffsetMatrixElement() {
    }

    @Override
    public final void calculateMatrix(View view, float[] values) {
        // The matrix is reused between calls, so it has to be reset before the new transform is
        // built into it.
        this.matrix.reset();
        view.transformMatrixToGlobal(this.matrix);
        // Walk up to the root view of the hierarchy.
        ViewParent parent = view.getParent();
        while (parent instanceof View) {
            view = (View) parent;
            parent = view.getParent();
        }
        view.getLocationOnScreen(this.location);
        int i = this.location[0];
        int i2 = this.location[1];
        view.getLocationInWindow(this.location);
        // Shift from screen coordinates to window coordinates.
        this.matrix.postTranslate((float) (this.location[0] - i), (float) (this.location[1] - i2));
        MatrixConverter.copyToArray(values, this.matrix);
    }
}
