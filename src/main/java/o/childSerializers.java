/*
 * Function2 that captures nine collaborators, a flags value and an index at construction, and on
 * each invoke forwards them with the composer to SizeFSerializer.read. The flags passed on are
 * recomputed from the stored flags on every call, and the call always returns Unit.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
public final class childSerializers implements Function2 {
    public final ConnectionPoolImpluseConnection1 connection;
    public final AndroidSQLiteDriverPooledConnectiontransaction1 transaction;
    public final LazySaveableStateHolderKtLazySaveableStateHolderProvider2 stateHolder;
    public final LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32 semantics;
    public final Function1 resultCallback;
    public final Function1 cancelCallback;
    public final Function1 describeCallback;
    public final Function1 sendCallback;
    public final Function1 writeCallback;
    public final int flags;
    public final int index;

    @Override
    public final Object invoke(Object composer, Object changed) {
        Integer changedValue = (Integer) changed;
        // Spread the low bit pattern of the flags into the neighbouring bit groups
        int changedFlags = this.flags | 1;
        int lowBits = 0x12492492 & changedFlags;
        int highBits = 0x24924924 & changedFlags;
        // The composer is cast to ComposerHandle before forwarding. In each full three-bit group
        // from bit 0, the low bit is kept, the middle bit becomes middle OR top, and the top bit
        // becomes middle AND top. E.g. flags 4 gives changedFlags 5 (101), lowBits 0, highBits 4,
        // result 1|2|0 = 3; flags 6 gives 7 and stays 7.
        SizeFSerializer.read(this.connection, this.transaction, this.stateHolder, this.semantics, this.resultCallback, this.cancelCallback, this.describeCallback, this.sendCallback, this.writeCallback, (ComposerHandle) composer, changedFlags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, this.index);
        return Unit.INSTANCE;
    }

    /**
     * Stores each argument unchanged; invoke reads them on every call, so one instance can be
     * invoked repeatedly with the same captured state.
     */
    public childSerializers(ConnectionPoolImpluseConnection1 connection, AndroidSQLiteDriverPooledConnectiontransaction1 transaction, LazySaveableStateHolderKtLazySaveableStateHolderProvider2 stateHolder, LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32 semantics, Function1 resultCallback, Function1 cancelCallback, Function1 describeCallback, Function1 sendCallback, Function1 writeCallback, int flags, int index) {
        this.connection = connection;
        this.transaction = transaction;
        this.stateHolder = stateHolder;
        this.semantics = semantics;
        this.resultCallback = resultCallback;
        this.cancelCallback = cancelCallback;
        this.describeCallback = describeCallback;
        this.sendCallback = sendCallback;
        this.writeCallback = writeCallback;
        this.flags = flags;
        this.index = index;
    }
}
