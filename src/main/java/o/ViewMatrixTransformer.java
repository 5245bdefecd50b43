/*
 * Applies View.transformMatrixToGlobal and transformMatrixToLocal to a Matrix, each guarded by its
 * own static flag shared by all instances. The first NoSuchMethodError in a direction clears that
 * flag. After that, calls in that direction leave the matrix untouched for the rest of the
 * process.
 */
package o;

import android.graphics.Matrix;
import android.view.View;

class ViewMatrixTransformer extends ViewMatrixHelper {
    private static boolean canTransformToGlobal = true;
    private static boolean canTransformToLocal = true;

    @Override // o.ViewMatrixHelper
    public void transformToGlobal(View view, Matrix matrix) {
        if (canTransformToGlobal) {
            try {
                view.transformMatrixToGlobal(matrix);
            } catch (NoSuchMethodError e) {
                canTransformToGlobal = false;
            }
        }
    }

    @Override // o.ViewMatrixHelper
    public void transformToLocal(View view, Matrix matrix) {
        if (canTransformToLocal) {
            try {
                view.transformMatrixToLocal(matrix);
            } catch (NoSuchMethodError e) {
                canTransformToLocal = false;
            }
        }
    }
}
