/*
 * Restarts PasswordField.render with the arguments it captured, passing the composer given as
 * first argument and ignoring the second. The change mask is adjusted before the call and the last
 * captured int is passed unchanged.
 */
package o;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class PasswordFieldRecomposer implements Function2 {
    private Function1 $rememberedGroups;
    private Function1 $scopeToChange;
    private ComposableContent $invalidGroupStack;
    private int $changed;
    private int $currentState;

    @Override
    public final Object invoke(Object o1, Object o2) {
        // Example: $changed 4 becomes 5, then 3, because bit 0 is set and bit 2, alone in its pair
        // with bit 1, moves down to bit 1; a pair with bit 1 set keeps its bits.
        int changed = this.$changed | 1;
        // Move the recorded change bits of each parameter into place for the restarted call
        int lowBits = 0x12492492 & changed;
        int highBits = 0x24924924 & changed;
        PasswordField.render(this.$rememberedGroups, this.$scopeToChange, this.$invalidGroupStack, (ComposerScope) o1,
                changed & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, this.$currentState);
        return Unit.INSTANCE;
    }

    public PasswordFieldRecomposer(Function1 rememberedGroups, Function1 scopeToChange, ComposableContent invalidGroupStack, int i, int i2) {
        this.$rememberedGroups = rememberedGroups;
        this.$scopeToChange = scopeToChange;
        this.$invalidGroupStack = invalidGroupStack;
        this.$changed = i;
        this.$currentState = i2;
    }
}
