/*
 * Restarts SlotContent.render with the two functions and the content provider it captured, the
 * composer passed as first argument and the stored index unchanged; the second argument is
 * ignored.
 */
package o;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class SlotContentRecomposer implements Function2 {
    private Function1 $slots;
    private Function1 $saveableStateHolder;
    private ComposableContent $contentProvider;
    private int $changed;
    private int $nextIndex;

    @Override
    public final Object invoke(Object o1, Object o2) {
        Function1 slots = this.$slots;
        Function1 saveableStateHolder = this.$saveableStateHolder;
        ComposableContent contentProvider = this.$contentProvider;
        // Example: $changed 6 gives 7, and since bits 1 and 2 are both set their pair stays as it
        // is, so 7 is passed; $changed 4 would pass 3.
        int changed = this.$changed | 1;
        int i = this.$nextIndex;
        // Move the recorded change bits of each parameter into place for the restarted call
        int lowBits = 0x12492492 & changed;
        int highBits = 0x24924924 & changed;
        SlotContent.render(slots, saveableStateHolder, contentProvider, (ComposerScope) o1,
                changed & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, i);
        return Unit.INSTANCE;
    }

    public SlotContentRecomposer(Function1 slots, Function1 saveableStateHolder, ComposableContent contentProvider, int i, int i2) {
        this.$slots = slots;
        this.$saveableStateHolder = saveableStateHolder;
        this.$contentProvider = contentProvider;
        this.$changed = i;
        this.$nextIndex = i2;
    }
}
