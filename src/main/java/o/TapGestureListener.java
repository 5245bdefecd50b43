/*
 * Callback contract with overloaded attach, cancel, dispatch and register methods. Some overloads
 * take TapGestureEntry records; dispatch for an entry also takes three int arguments.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
public interface TapGestureListener {
    void attach(Function0<Unit> contains);

    void attach(TapGestureDetectorKtdetectTapAndPress211 job);

    void cancel(TapGestureDetectorKtdetectTapAndPress211 job);

    void dispatch(DragGestureNodeinitializePointerInputNode1onDrag1 backStackEntry, int i);

    void dispatch(TapGestureEntry value, int x, int y, int index);

    void register(DragGestureNodeinitializePointerInputNode1onDrag1 provided, int insertionIndex);

    void register(TapGestureDetectorKtdetectTapAndPress211 hostObject);

    void register(TapGestureEntry value);
}
