/*
 * Declares a callback that applies a float-array transform matrix to a View.
 */
package o;

import android.view.View;

interface MatrixTransformer {
  void applyMatrix(View view, float[] transformMatrix);
}
