/*
 * Copies a MutableBounds into a new Bounds, passing left(), write(), right() and bottom() to the
 * constructor in that order.
 */
package o;

public final class KeyMappingFactory {
    public static final Bounds write(MutableBounds $this$write) {
        return new Bounds($this$write.left(), $this$write.write(), $this$write.right(), $this$write.bottom());
    }
}
