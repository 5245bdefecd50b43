/*
 * Holds one mutable int location, where Integer.MIN_VALUE counts as invalid. Two overloads let a
 * source object compute an int from this holder.
 */
package o;

public final class DragGestureDetectorKtawaitLongPressOrCancellation2 {
    private int location;

    public DragGestureDetectorKtawaitLongPressOrCancellation2(int location) {
        this.location = location;
    }

    public final int ResultReceiver() {
        return this.location;
    }

    /**
     * Storing Integer.MIN_VALUE here makes RemoteActionCompatParcelizer return false.
     */
    public final void write(int location) {
        this.location = location;
    }

    // Integer.MIN_VALUE marks a location that is no longer valid
    public final boolean RemoteActionCompatParcelizer() {
        return this.location != Integer.MIN_VALUE;
    }

    /**
     * Both overloads pass this holder to source.ResultReceiver and return its answer unchanged.
     */
    public final int read(TapGestureDetectorKtdetectTapGestures21resetJob1 source) {
        return source.ResultReceiver(this);
    }

    public final int IconCompatParcelizer(TargetedFlingBehaviorKtNoOnReport1 source) {
        return source.ResultReceiver(this);
    }

    @Override
    public final String toString() {
        return super.toString() + "{ location = " + this.location + " }";
    }
}
