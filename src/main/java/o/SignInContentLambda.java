/*
 * Captures a state holder provider, content, a callback and two ints. When invoked with a
 * composer, it calls SignInContent.Content again with them, forcing the low bit of index on and
 * remixing its bit groups. flags is passed through unchanged.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
public final class SignInContentLambda implements Function2 {
    private SaveableStateHolderProvider provider;
    private SelectArtistContent content;
    private Function0 callback;
    private int index;
    private int flags;

    @Override
    public final Object invoke(Object composer, Object num) {
        SaveableStateHolderProvider saveableStateHolderProvider = this.provider;
        SelectArtistContent selectArtistContent = this.content;
        Function0 callback = this.callback;
        int index = this.index;
        int flags = this.flags;
        invokeUv8p0NA composer2 = (invokeUv8p0NA) composer;
        Integer changedValue = (Integer) num;
        // The lowest bit is forced on; for example, an index of 4 gives changed = 5.
        int changed = index | 1;
        int lowBits = 306783378 & changed;
        int highBits = changed & 613566756;
        // swaps each pair of bit groups in the changed flags
        SignInContent.Content(saveableStateHolderProvider, selectArtistContent, callback, composer2, (changed & 0xc9249249) | ((highBits >> 1) | lowBits) | ((lowBits << 1) & highBits), flags);
        return Unit.INSTANCE;
    }

    public SignInContentLambda(SaveableStateHolderProvider saveableStateHolderProvider, SelectArtistContent selectArtistContent, Function0 callback, int index, int flags) {
        this.provider = saveableStateHolderProvider;
        this.content = selectArtistContent;
        this.callback = callback;
        this.index = index;
        this.flags = flags;
    }
}
