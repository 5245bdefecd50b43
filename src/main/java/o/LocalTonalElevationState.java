package o;

public final class LocalTonalElevationState implements IntSource {
    private final MutableState state$delegate;
    private final Transform<Slot, Boolean> predicate;
    
    private LocalTonalElevationState(int initialValue, Transform<? super Slot, Boolean> predicate) {
        this.predicate = (Transform<Slot, Boolean>) predicate;
        // The int is kept boxed in a Slot inside the state; each write replaces the Slot.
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
     * The byte argument is ignored.
     */
    public LocalTonalElevationState(int initialValue, Transform predicate, byte b) {
        this(initialValue, predicate);
    }    
}
