package o;

/**
 * Adds register for a three-argument callback and a separate start call.
 */
public interface TapGestureHandler extends DragGestureNodeinitializePointerInputNode1onDragEnd1 {
    void register(KeepForSdkWithFieldsAndMethods<? super invokeUv8p0NA, ? super Integer, getSenderId> composable);

    void start();
}
