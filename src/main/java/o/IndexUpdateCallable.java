/*
 * Captures an index, a listener, an item list and a state holder at construction, so a later
 * invoke can apply that selection without arguments.
 */
package o;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import java.util.List;

/**
 * Stores a new selected index and notifies the listener with the item at that index. It returns
 * Unit.INSTANCE in every case.
 */
public final class IndexUpdateCallable implements Function0 {
    private int index;
    private SelectionListener connection;
    private List items;
    private MutableValueState holder;

    @Override
    public final Object invoke() {
        int index = this.index;
        SelectionListener connection = this.connection;
        List items = this.items;
        MutableValueState holder = this.holder;
        ValueState state = (ValueState) holder;
        // Selecting the index already held returns at once, so the listener is not told about a
        // repeat selection.
        if (((Number) state.getValue()).intValue() == index) {
            return Unit.INSTANCE;
        }
        holder.setValue(index);
        // The item is read back through the state after setValue. The listener must be a
        // SelectionListenerImpl or the cast throws, and an index outside items also throws.
        SelectionListenerImpl.onSelected((SelectionListenerImpl) connection,
                items.get(((Number) state.getValue()).intValue()));
        return Unit.INSTANCE;
    }

    public IndexUpdateCallable(int index, SelectionListener connection, List items, MutableValueState holder) {
        this.index = index;
        this.connection = connection;
        this.items = items;
        this.holder = holder;
    }
}
