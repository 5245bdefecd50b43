/*
 * Creates a parcelable snapshot mutable float state holding f and returns it typed as
 * ScrollableNodeonDragStopped1.
 */
package o;

final class FloatStateFactory {
    public static final ScrollableNodeonDragStopped1 create(float f) {
        return (ScrollableNodeonDragStopped1) new androidx.compose.runtime.ParcelableSnapshotMutableFloatState(f);
    }
}
