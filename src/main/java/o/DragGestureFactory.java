/*
 * Builds gesture compositions from an applier and a handler, handing each back through the
 * interface the caller asks for. It also exposes one shared lock object.
 */
package o;

public final class DragGestureFactory {
    private static final Object LOCK = new Object();

    static {
        DraggableStartListener<DragGestureComposition> started = (DraggableStartListener) new DraggableStartListener<DragGestureComposition>() {};
    }

    public static final Object getLock() {
        return LOCK;
    }

    public static final DragSink createSink(NodeApplier<?> applier,
                                            DragGestureHandler dragGestureHandler) {
        // Each call constructs a new composition, so a sink and a tap source made for the same
        // handler are separate objects.
        return (DragSink) new DragGestureComposition(dragGestureHandler, applier);
    }

    public static final TapSource createTapSource(NodeApplier<?> applier,
                                                  DragGestureHandler dragGestureHandler) {
        return (TapSource) new DragGestureComposition(dragGestureHandler, applier);
    }
}
