/*
 * Creates a LayerContext for a view group, backed by a ViewLayerContext.
 */
package app;

import android.view.ViewGroup;

public final class LayerContexts {
    public static final LayerContext create(ViewGroup viewGroup) {
        return new ViewLayerContext(viewGroup);
    }
}
