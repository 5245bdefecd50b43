/*
 * Exposes an int through observable Compose state. Each value is wrapped in a Slot on write and
 * read back through its id, so composable readers recompose when setInt stores a new value.
 */
package o;

import kotlin.jvm.functions.Function1;

public final class LocalTonalElevationState implements IntSource {
    private final MutableState state$delegate;
    private final Function1<Slot, Boolean> predicate;
    
    private LocalTonalElevationState(int initialValue, Function1<? super Slot, Boolean> predicate) {
        this.predicate = (Function1<Slot, Boolean>) predicate;
        this.state$delegate = StateFactory.mutableStateOf(Slot.of(initialValue));
    }

    @Override
    public int getInt() {
        return ((Slot) ((State) state$delegate).getValue()).getId();
    }

    public void setInt(int value) {
        state$delegate.setValue(Slot.of(value));
    }

    /**
     * Public entry point that only delegates to the private constructor; the byte argument is
     * ignored.
     */
    public LocalTonalElevationState(int initialValue, Function1 predicate, byte b) {
        this(initialValue, predicate);
    }    
}
