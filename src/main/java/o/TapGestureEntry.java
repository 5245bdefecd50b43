/*
 * Mutable pair of a LifecycleListener and an accompanying object, held in public fields that the
 * constructor sets and callers may reassign.
 */
package o;

public final class TapGestureEntry {
    public DragGestureDetectorKtawaitLongPressOrCancellation2 cancellation;
    public LifecycleListener job;

    public TapGestureEntry(LifecycleListener hostObject, DragGestureDetectorKtawaitLongPressOrCancellation2 filed) {
        this.job = hostObject;
        this.cancellation = filed;
    }
}
