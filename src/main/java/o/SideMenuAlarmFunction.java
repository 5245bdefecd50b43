/*
 * Re-runs the side menu screen composable. invoke takes the Composer from its first argument and
 * calls SideMenuScreenContent.SideMenuScreen with the two stored callbacks and a reworked copy of
 * the stored flags.
 */
package o;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import kotlin.jvm.functions.Function2;
public final class SideMenuAlarmFunction implements Function2 {
    private Function0 alarmAction;
    private Function0 clearAction;
    private int changed;

    public SideMenuAlarmFunction(Function0 alarmAction, Function0 clearAction, int i) {
        this.alarmAction = alarmAction;
        this.clearAction = clearAction;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Function0 alarmAction = this.alarmAction;
        Function0 clearAction = this.clearAction;
        int i = this.changed;
        Composer composer = (Composer) o1;
        // Forces recomposition and normalizes the caller's changed flags.
        int i1 = i | 1;
        int i2 = 0x12492492 & i1;
        int i3 = 0x24924924 & i1;
        // Bits under 0xc9249249 pass through, the i3 bits move down one place, and i2 bits are
        // added back. Traced: stored flags 4 become 5 after the OR, then 3.
        SideMenuScreenContent.SideMenuScreen(alarmAction, clearAction, composer, i1 & 0xc9249249 | (i3 >> 1 | i2) | i2 << 1 & i3);
        return Unit.INSTANCE;
    }
}
