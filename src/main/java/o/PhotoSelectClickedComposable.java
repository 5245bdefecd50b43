/*
 * Function object that, when invoked with a composer as its first argument, re-runs the
 * state-holder handler with the captured holder, recomputed flags and defaults, then returns Unit.
 */
package o;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
public final class PhotoSelectClickedComposable implements Function2 {
    private StateHolder stateHolder;
    private int changed;
    private int defaults;

    public PhotoSelectClickedComposable(StateHolder stateHolder, int changed, int defaults) {
        this.stateHolder = stateHolder;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        StateHolder stateHolder = this.stateHolder;
        int changed = this.changed;
        int defaults = this.defaults;
        invokeUv8p0NA composer = (invokeUv8p0NA) obj;
        // Recomputes the changed flags passed on to the recomposed call
        int flags = changed | 1;
        // Worked trace: changed 0 gives flags 1, both masked parts are 0, and 1 & 0xc9249249 is 1,
        // so the handler receives 1.
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        ProfileEditEventHandler.handleStateHolderEvent(stateHolder, composer,
                flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
        return Unit.INSTANCE;
    }
}
