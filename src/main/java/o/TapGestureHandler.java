/*
 * Extends its base interface with a register method taking a two-argument callback, plus a start
 * method.
 */
package o;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
public interface TapGestureHandler extends DragGestureNodeinitializePointerInputNode1onDragEnd1 {
    void register(Function2<? super invokeUv8p0NA, ? super Integer, Unit> composable);

    void start();
}
