/*
 * Three callbacks; DragGestureDetectorKtdetectDragGestures6.onReceiveResult invokes ResultReceiver
 * on nodes that implement this interface.
 */
package o;

public interface DragGestureNodeinitializePointerInputNode1onDrag1 {
    void RemoteActionCompatParcelizer();

    void ResultReceiver();

    void q_();
}
