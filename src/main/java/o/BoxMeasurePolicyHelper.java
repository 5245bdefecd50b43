/*
 * Static helpers that create observable state holders and lists, plus a lookup that keeps a state
 * in the composer's current slot so it survives from one pass to the next.
 */
package o;

import java.util.Collection;

final class BoxMeasurePolicyHelper {
    /**
     * The comparator and flags are ignored, and the new state uses StateFactory.defaultPolicy().
     */
    public static MutableValueState create(Object object, ChildDataComparator comparator, int flags) {
        return StateFactory.newState(object, StateFactory.defaultPolicy());
    }

    /**
     * Wraps the value in a Compose ParcelableSnapshotMutableState with the given equality policy,
     * then casts it to the local state types.
     */
    public static final <T> MutableValueState<T> createState(T value, ChildDataComparator<T> policy) {
        return (MutableValueState) (StateRecordHolder) (new androidx.compose.runtime.ParcelableSnapshotMutableState(value, policy));
    }

    public static final <T> ObservableList<T> newList() {
        return new ObservableList();
    }

    public static final <T> ObservableList<T> listOf(T... items) {
        ObservableList<T> list = new ObservableList();
        list.addAll((Collection) ArraysSupport.asList(items));
        return list;
    }

    public static final <T> ValueState<T> rememberState(T value, UiComposer composer) {
        Object stored = composer.currentSlotValue();
        MutableValueState state;
        // A stored slot holds the state from an earlier pass, and only the empty marker leads to
        // creating and storing a new one, so later passes reuse the same object.
        if (stored == UiComposer.Companion.emptySlot()) {
            Object created = StateFactory.newStateWithDefaults(value);
            composer.storeSlotValue(created);
            state = (MutableValueState) created;
        } else {
            state = (MutableValueState) stored;
        }

        // The value is written on both paths, including the first, so the returned state holds the
        // latest argument.
        state.setValue(value);
        return (ValueState) state;
    }
}
