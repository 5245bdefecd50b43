/*
 * Node that passes a value to onChanged only when it differs from the last value seen. Values are
 * compared with Intrinsics.areEqual, so nulls are handled.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ContextMenuTextItem extends LazySaveableStateHolderKtLazySaveableStateHolderProvider2.ResultReceiver implements CoreTextFieldKtCoreTextField51 {
    private invokeZmokQxo lastValue;
    public Function1<? super invokeZmokQxo, Unit> onChanged;

    public ContextMenuTextItem(Function1<? super invokeZmokQxo, Unit> consumer) {
        this.onChanged = consumer;
    }

    @Override
    public final void write(invokeZmokQxo scopeValue) {
        // lastValue starts null, so the first non-null value always fires, and a first null value
        // does not.
        if (!Intrinsics.areEqual(this.lastValue, scopeValue)) {
            this.lastValue = scopeValue;
            this.onChanged.invoke(scopeValue);
        }
    }
}
