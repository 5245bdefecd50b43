/*
 * Declares operations on a current node of type N returned by write(). The default methods apply a
 * two-argument action to that node, and notify the node only when it also implements
 * DragGestureNodeinitializePointerInputNode1onDrag1.
 */
package o;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
public interface DragGestureDetectorKtdetectDragGestures6<N> {
    void IconCompatParcelizer(int i, int i2);

    N write();

    void read(int i, N n);

    void write(int i, int i2, int i3);

    void write(N n);

    void ResultReceiver();

    void read();

    default void write(Function2<? super N, Object, Unit> action, Object value) {
        action.invoke(write(), value);
    }

    default void describeContents() {
    }

    /**
     * Nodes of any other type, and a null node, are skipped without error.
     */
    default void onReceiveResult() {
        N node = write();
        DragGestureNodeinitializePointerInputNode1onDrag1 callback;
        if (node instanceof DragGestureNodeinitializePointerInputNode1onDrag1) {
            callback = (DragGestureNodeinitializePointerInputNode1onDrag1) node;
        } else {
            callback = null;
        }
        if (callback != null) {
            callback.ResultReceiver();
        }
    }
}
