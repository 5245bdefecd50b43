/*
 * Function object that, when invoked with a composer as its first argument, re-runs the
 * profile-edit event handler with the captured selection, state holder, edit state, recomputed
 * flags and defaults, then returns Unit.
 */
package o;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
public final class ProfileEditComposable implements Function2 {
    private SelectionResult selection;
    private StateHolder stateHolder;
    private ProfileEditState state;
    private int changed;
    private int defaults;

    public ProfileEditComposable(SelectionResult selection, StateHolder stateHolder, ProfileEditState state, int changed, int defaults) {
        this.selection = selection;
        this.stateHolder = stateHolder;
        this.state = state;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SelectionResult selectionResult = this.selection;
        StateHolder stateHolder = this.stateHolder;
        ProfileEditState profileEditState = this.state;
        int changed = this.changed;
        int defaults = this.defaults;
        invokeUv8p0NA composer = (invokeUv8p0NA) obj;
        // Recomputes the changed flags passed on to the recomposed call
        int flags = changed | 1;
        // Worked trace: changed 6 gives flags 7; lowBits is 2 and highBits is 4; 7 & 0xc9249249 is
        // 1, (4 >> 1 | 2) is 2, and 2 << 1 & 4 is 4, so the handler receives 1 | 2 | 4 = 7.
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        ProfileEditEventHandler.handleEvent(selectionResult, stateHolder, profileEditState, composer,
                flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
        return Unit.INSTANCE;
    }
}
