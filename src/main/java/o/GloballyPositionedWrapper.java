package o;

import androidx.compose.ui.layout.OnGloballyPositionedElement;

/**
 * Attaches a callback that runs with the layout once it is globally positioned.
 */
public final class GloballyPositionedWrapper {
    public static final UiModifier wrap(UiModifier modifier, Callback<? super PositionedLayout, UnitResult> onPositioned) {
        return modifier.then((UiModifier) new OnGloballyPositionedElement(onPositioned));
    }
}
