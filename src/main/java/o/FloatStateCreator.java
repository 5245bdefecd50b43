/*
 * Public entry point that delegates float state creation to the package-private FloatStateFactory.
 */
package o;

public final class FloatStateCreator {
    public static final ScrollableNodeonDragStopped1 create(float f) {
        return FloatStateFactory.create(f);
    }
}
