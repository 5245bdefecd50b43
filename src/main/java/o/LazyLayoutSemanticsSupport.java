/*
 * Adds the lazy-layout semantics modifier to a modifier chain and gives rough scroll positions
 * from an item index and an offset.
 */
package o;

import androidx.compose.ui.Modifier;
public final class LazyLayoutSemanticsSupport {
    public static final Modifier lazyLayoutSemantics(Modifier modifier, ValueSupplier<? extends ItemProvider> itemProvider, SemanticState state, androidx.compose.foundation.gestures.Orientation orientation, boolean z, boolean z2) {
        return modifier.then((Modifier) new androidx.compose.foundation.lazy.layout.LazyLayoutSemanticsModifier(itemProvider, state, orientation, z, z2));
    }

    // The estimate plus 100 when z is set.
    public static final float estimateMaxPosition(int i, int i2, boolean z) {
        if (z) {
            return estimatePosition(i, i2) + 100.0f;
        }
        return estimatePosition(i, i2);
    }

    // 500 per index plus the given offset.
    public static final float estimatePosition(int i, int i2) {
        // Example: index 3 with offset 20 gives 1520, and estimateMaxPosition with z set gives
        // 1620.
        return i2 + i * 500;
    }
}
