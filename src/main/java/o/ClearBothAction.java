/*
 * Callback that, on each invoke, sets both captured holders to null, the first one before the
 * second, and returns Unit.INSTANCE.
 */
package o;

import kotlin.Unit;

public final class ClearBothAction implements Callback {
    private ValueHolder first;
    private ValueHolder otherType;

    public ClearBothAction(ValueHolder first, ValueHolder otherType) {
        this.first = first;
        this.otherType = otherType;
    }

    @Override
    public final Object invoke() {
        ValueHolder u = first;
        ValueHolder t = otherType;
        u.setValue(null);
        t.setValue(null);
        return Unit.INSTANCE;
    }
}
