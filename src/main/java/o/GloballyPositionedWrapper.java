/*
 * Attaches a Compose global-positioning callback to a modifier chain by appending an
 * OnGloballyPositionedElement that wraps the callback.
 */
package o;

import kotlin.Unit;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.OnGloballyPositionedElement;

public final class GloballyPositionedWrapper {
    public static final Modifier wrap(Modifier modifier, Callback<? super PositionedLayout, Unit> onPositioned) {
        return modifier.then((Modifier) new OnGloballyPositionedElement(onPositioned));
    }
}
