/*
 * Composable content that draws a back button as a pressable image with normal and pressed
 * drawables. It hands the onBack action, read from the holder's current BackBarState, to the
 * image.
 */
package app;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class BackButtonContent implements Function2 {
    private ValueHolder state;

    public BackButtonContent(ValueHolder state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ValueHolder state = this.state;
        UiComposer composer = (UiComposer) obj;
        int intValue = ((Integer) obj2).intValue();
        // The body runs unless the low two change bits equal 2, and bit 0 is passed through.
        // Otherwise the group is skipped and nothing is redrawn.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            PressableImage.render(null, R.drawable.tm_ic_com_back_01_n, R.drawable.tm_ic_com_back_01_p, 0, ((BackBarState) state.getValue()).onBack, false, null, composer, 0, 105);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
