/*
 * Adds stylus handwriting input to a Compose modifier, and optionally a stylus hover icon with
 * padding, but only when the flag is set and handwriting support reports it is available. The
 * padding is built once when the class loads and is shared by every call and by getPadding.
 */
package o;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.text.handwriting.StylusHandwritingElement;
import androidx.compose.ui.input.pointer.StylusHoverIconModifierElement;

public final class AnimationModifiers {
    private static final PaddingSpec PADDING;

    static {
        float vertical = DpUnits.of(40.0f);
        float horizontal = DpUnits.of(10.0f);
        // Horizontal and vertical values alternate here, so the first and third slots get 10 dp
        // and the second and fourth get 40 dp.
        PADDING = PaddingSpecs.of(horizontal, vertical, horizontal, vertical);
    }

    public static final Modifier applyModifiers(Modifier modifier, boolean animateFadeSlide, boolean shouldHandlePadding, ValueCallback<EmptyResult> senderState) {
        if (!animateFadeSlide || !HandwritingSupport.isAvailable()) {
            return modifier;
        }
        Modifier result = shouldHandlePadding ? modifier.then((Modifier) new StylusHoverIconModifierElement(HoverIcons.defaultIcon(), false, PADDING)) : modifier;
        return result.then((Modifier) new StylusHandwritingElement(senderState));
    }

    public static final PaddingSpec getPadding() {
        return PADDING;
    }
}
