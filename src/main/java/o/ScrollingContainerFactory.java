/*
 * Builds a scroll container modifier by applying the orientation modifier to the given one and
 * then chaining a ScrollingContainerElement made from the remaining arguments.
 */
package o;

import androidx.compose.foundation.ScrollingContainerElement;
import androidx.compose.foundation.gestures.Orientation;

public final class ScrollingContainerFactory {
    public static final LayoutModifier create(LayoutModifier modifier, ScrollStateHolder state, Orientation orientation, boolean isReverseDirection, boolean isEnabled, FlingConfig flingBehavior, InteractionTracker interactionSource, boolean overscrollEnabled, BringIntoViewConfig bringIntoViewSpec, ScrollOptions keepBool) {
        // The seventh element argument is passed as null, and keepBool is not used.
        return ScrollModifiers.withOrientation(modifier, orientation).then(new ScrollingContainerElement(state, orientation, isReverseDirection, isEnabled, flingBehavior, interactionSource, null, overscrollEnabled, bringIntoViewSpec));
    }
}
