/*
 * Modifier node that receives measure callbacks and does nothing with the measure info.
 */
package o;

import androidx.compose.ui.Modifier;
public final class NoOpMeasureListener extends Modifier.Node implements MeasureCallback {
    @Override
    public final void onMeasured(MeasureInfo it) {
    }
}
