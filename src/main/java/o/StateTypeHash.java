/*
 * Returns, as an Integer, the hash of the class object that KotlinClasses.of gives for the state's
 * subtype. Any two states of the same subtype therefore give the same value, whatever their
 * contents. Four subtypes are handled.
 */
package o;
import kotlin.jvm.functions.Function0;

import kotlin.NoWhenBranchMatchedException;

public final class StateTypeHash implements Function0 {
    private SubpadState state;

    @Override
    public final Object invoke() {
        int hashCode;
        SubpadState subpadSwitchingState = this.state;
        if (subpadSwitchingState instanceof SubpadState.Hidden) {
            hashCode = KotlinClasses.of(SubpadState.Hidden.class).hashCode();
        } else if (subpadSwitchingState instanceof SubpadState.Showing) {
            hashCode = KotlinClasses.of(SubpadState.Showing.class).hashCode();
        } else if (subpadSwitchingState instanceof SubpadState.Shown) {
            hashCode = KotlinClasses.of(SubpadState.Shown.class).hashCode();
        } else {
            // A null state, or any other subtype, reaches here and throws
            // NoWhenBranchMatchedException.
            if (!(subpadSwitchingState instanceof SubpadState.Hiding)) {
                throw new NoWhenBranchMatchedException();
            }
            hashCode = KotlinClasses.of(SubpadState.Hiding.class).hashCode();
        }
        return Integer.valueOf(hashCode);
    }

    public StateTypeHash(SubpadState subpadSwitchingState) {
        this.state = subpadSwitchingState;
    }
}
