/*
 * Re-runs a composable call as a two-argument function: invoke rebuilds the stored change flags
 * and calls ChatRoomsFragmentspecialinlinedactivityViewModelsdefault3.write with the stored
 * provider, name, key and callback plus the composer.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableRestartInvoker implements Function2 {
    @Override // o.KeepForSdkWithFieldsAndMethods
    public final Object invoke(Object composer, Object changedFlags) {
        // Sets bit 0 of the stored flags; the second argument is never read.
        int flags = this.changed | 1;
        // The masks pick bits 1 and 2 of each three-bit group; the expression below turns a group
        // holding 10 in those bits into 01, while 00, 01 and 11 stay as they are.
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        // Carries the caller's change flags over to the restarted call.
        ChatRoomsFragmentspecialinlinedactivityViewModelsdefault3.write(this.provider, this.name, this.key, this.callback, (invokeUv8p0NA) composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
        return Unit.INSTANCE;
    }

    private LazySaveableStateHolderKtLazySaveableStateHolderProvider2 provider;
    private String name;
    private Integer key;
    private Function1 callback;
    private int changed;

    public ComposableRestartInvoker(LazySaveableStateHolderKtLazySaveableStateHolderProvider2 value, String value2, Integer value3, Function1 value4, int value5) {
        this.provider = value;
        this.name = value2;
        this.key = value3;
        this.callback = value4;
        this.changed = value5;
    }
}
