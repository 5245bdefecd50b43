/*
 * Holds an owner, an int anchors value and a mutable value; check asks the owner whether it
 * accepts the current value, so its answer follows the latest setValue call.
 */
package o;

final class Orientation {
    private final TapGestureDetectorKtdetectTapAndPress211 owner;
    private final int anchors;
    private Object value;
    public final TapGestureDetectorKtdetectTapAndPress211 getOwner() {
        return this.owner;
    }
    public final int getAnchors() {
        return this.anchors;
    }
    public final void setValue( Object value) {
        this.value = value;
    }
    public final Object getValue() {
        return this.value;
    }
    public final boolean check() {
        return owner.accepts(value);
    }
    public Orientation( TapGestureDetectorKtdetectTapAndPress211 owner,  int anchors, Object value) {
        super();
        this.owner = owner;
        this.anchors = anchors;
        this.value = value;
    }
}
