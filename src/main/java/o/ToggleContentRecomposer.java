/*
 * Restarts ToggleContent.render with the captured checked flag and action, using the composer
 * passed first and ignoring the second argument.
 */
package o;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ToggleContentRecomposer implements Function2 {
    private boolean checked;
    private Function0 onAction;
    private int $tracked;

    @Override
    public final Object invoke(Object o1, Object o2) {
        boolean checked = this.checked;
        Function0 onAction = this.onAction;
        // Example: $tracked 32 becomes 33, then 17, as bit 5, alone in its pair with bit 4, moves
        // down to bit 4.
        int changed = this.$tracked | 1;
        // Move the recorded change bits of each parameter into place for the restarted call
        int lowBits = 0x12492492 & changed;
        int highBits = 0x24924924 & changed;
        ToggleContent.render(checked, onAction, (ComposerScope) o1,
                changed & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
        return Unit.INSTANCE;
    }

    public ToggleContentRecomposer(boolean checked, Function0 onAction, int i) {
        this.checked = checked;
        this.onAction = onAction;
        this.$tracked = i;
    }
}
