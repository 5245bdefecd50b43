/*
 * A lambda that holds its arguments and, when invoked with a Composer and an Integer, calls
 * StateHolderContent.render with the stored provider, content and adjusted changed flags.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeLambdaInvoker implements Function2 {
    private Function0 content;
    private int changed;
    private int changedAux;
    private LazySaveableStateHolderKtLazySaveableStateHolderProvider2 provider;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LazySaveableStateHolderKtLazySaveableStateHolderProvider2 provider = this.provider;
        Function0 content = this.content;
        int changed = this.changed;
        int changedAux = this.changedAux;
        Composer composer = (Composer) obj;
        Integer changedArgument = (Integer) obj2;
        // Sets the force bit and remaps the changed-flag bit groups
        int flags = changed | 1;
        // lowBits keeps bits 1, 4, 7 and so on, highBits keeps bits 2, 5, 8 and so on, and the
        // third mask keeps bit 0 and bits 3, 6, 9 and so on.
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        // In each two-bit pair, low OR high becomes the new low bit and low AND high the new high
        // bit, so pattern 10 turns into 01 while 00, 01 and 11 stay; e.g. flags 0b101 become
        // 0b011.
        StateHolderContent.render(provider, content, composer,
                flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, changedAux);
        return Unit.INSTANCE;
    }

    public ComposeLambdaInvoker(LazySaveableStateHolderKtLazySaveableStateHolderProvider2 provider, Function0 content, int changed, int changedAux) {
        this.provider = provider;
        this.content = content;
        this.changed = changed;
        this.changedAux = changedAux;
    }
}
