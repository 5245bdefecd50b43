/*
 * Restart callback that renders ControllerScreen again for the captured controller. It takes the
 * composer from its first argument and ignores the Integer second one.
 */
package app;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ControllerScreenRestart implements Function2 {
    private ScreenController controller;
    private int changed;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ScreenController screenController = this.controller;
        int i = this.changed;
        UiComposer composer = (UiComposer) obj;
        Integer ignored = (Integer) obj2;
        // Bit 0 is always set before the flag groups are reshuffled; a captured value of 0 gives a
        // passed word of 1.
        int i2 = i | 1;
        int i3 = 0x12492492 & i2;
        int i4 = 0x24924924 & i2;
        // Rebuilds the changed flags passed on to the recomposed content
        ControllerScreen.render(screenController, composer, i2 & 0xc9249249 | (i4 >> 1 | i3) | i3 << 1 & i4);
        return Unit.INSTANCE;
    }

    public ControllerScreenRestart(ScreenController screenController, int i) {
        this.controller = screenController;
        this.changed = i;
    }
}
