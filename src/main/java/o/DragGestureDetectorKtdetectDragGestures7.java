/*
 * Holds one int set at construction, and passes a zero byte to the parent constructor.
 */
package o;

final class DragGestureDetectorKtdetectDragGestures7 extends BoxWithConstraintsKtBoxWithConstraints11measurables1 {
    private final int value;

    public DragGestureDetectorKtdetectDragGestures7(int i) {
        super((byte) 0);
        this.value = i;
    }
}
