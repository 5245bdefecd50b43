/*
 * Function that takes a MappedItem, throws if it is null, and returns its value field.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FilterInvoker implements Function1 {
    @Override // o.Function1
    public final Object invoke(Object obj) {
        MappedItem item = (MappedItem) obj;
        Intrinsics.checkNotNullParameter(item, "");
        return item.value;
    }
}
