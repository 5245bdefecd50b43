/*
 * Builds background modifiers by chaining a BackgroundElement onto the given modifier: either a
 * solid color with a caller-supplied shape, or a brush over a rectangle, both at full alpha.
 */
package app;

import androidx.compose.foundation.BackgroundElement;

public final class Backgrounds {
    public static final UiModifier backgroundColor(UiModifier modifier, long j, UiShape shape) {
        NestedScrollElement.prepare();
        InspectorCallback inspector = NestedScrollElement.inspector();
        return modifier.chain((UiModifier) new BackgroundElement(j, null, 1.0f, shape, inspector, 2));
    }

    public static UiModifier backgroundBrush(UiModifier modifier, UiBrush brush) {
        UiShape shape = Shapes.rectangle();
        NestedScrollElement.prepare();
        InspectorCallback inspector = NestedScrollElement.inspector();
        // The color is passed as 0L and the shape is fixed to a rectangle, so only the brush
        // varies between calls.
        return modifier.chain((UiModifier) new BackgroundElement(0L, brush, 1.0f, shape, inspector, 1));
    }
}
