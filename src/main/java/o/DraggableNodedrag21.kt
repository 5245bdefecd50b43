/*
 * Builds a TapGestureDetectorKtconsumeUntilUp1 whose default provider only calls the onDragCancel1
 * helper with an unexpected-call message. write() exposes a DraggableNodedrag2 built from retry.
 * write(value) wraps the value, with a flag set when it is null.
 */
package o

class DraggableNodedrag21<T>(retry: (DraggableKtNoOpOnDragStopped1) -> T) :
    TapGestureDetectorKtconsumeUntilUp1<T>({ DragGestureNodeinitializePointerInputNode1onDragCancel1.RemoteActionCompatParcelizer("Unexpected call to default provider") }) {
    private val read = DraggableNodedrag2<T>(retry)
    override fun write(): Direction<T> {
        return this.read
    }

    override fun write(value: T): TapGestureDetectorKtawaitSecondDown2<T> {
        return TapGestureDetectorKtawaitSecondDown2(this, value, value == null, null, true)
    }
}
