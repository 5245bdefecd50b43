/*
 * Two-argument function that captures a list and a flag at construction. invoke casts its
 * arguments to CharSequence and Integer and returns whatever immediatePendingResult.ResultReceiver
 * gives for all four values; a null second argument fails on unboxing.
 */
package o;

import kotlin.jvm.functions.Function2;
import java.util.List;

public final class PendingResults implements Function2 {
    private List items;
    private boolean flag;

    public PendingResults(List list, boolean z) {
        this.items = list;
        this.flag = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return immediatePendingResult.ResultReceiver(
                this.items,
                this.flag,
                (CharSequence) obj,
                ((Integer) obj2).intValue()
        );
    }
}
