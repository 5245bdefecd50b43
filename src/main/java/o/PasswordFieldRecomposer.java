package o;
import kotlin.Unit;

/**
 * Replays PasswordField.render with the captured arguments. $currentState is passed unchanged as
 * the last argument.
 */
public final class PasswordFieldRecomposer implements Func2 {
    private Func1 $rememberedGroups;
    private Func1 $scopeToChange;
    private ComposableContent $invalidGroupStack;
    private int $changed;
    private int $currentState;

    @Override
    public final Object invoke(Object o1, Object o2) {
        int changed = this.$changed | 1;
        // Move the recorded change bits of each parameter into place for the restarted call
        int lowBits = 0x12492492 & changed;
        int highBits = 0x24924924 & changed;
        PasswordField.render(this.$rememberedGroups, this.$scopeToChange, this.$invalidGroupStack, (ComposerScope) o1,
                changed & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, this.$currentState);
        return Unit.INSTANCE;
    }

    public PasswordFieldRecomposer(Func1 rememberedGroups, Func1 scopeToChange, ComposableContent invalidGroupStack, int i, int i2) {
        this.$rememberedGroups = rememberedGroups;
        this.$scopeToChange = scopeToChange;
        this.$invalidGroupStack = invalidGroupStack;
        this.$changed = i;
        this.$currentState = i2;
    }
}
