/*
 * Holds four values that the static initializer takes once from two shared objects and exposes
 * through static getters. write and RemoteActionCompatParcelizer return the first pair, and read
 * and ResultReceiver return the second pair. Each getter returns its stored field, so repeated
 * calls give the same reference.
 */
package o;

public final class DragGestureDetectorKtawaitDragOrCancellation1 {
    public static final DragGestureDetectorKtawaitDragOrCancellation1 write = new DragGestureDetectorKtawaitDragOrCancellation1();
    private static final setCameraDistancePx firstValue;
    private static final setCameraDistancePx secondValue;
    private static final ViewCompositionStrategyDisposeOnDetachedFromWindowOrReleasedFromPoolinstallFor1 thirdValue;
    private static final ViewCompositionStrategyDisposeOnDetachedFromWindowOrReleasedFromPoolinstallFor1 fourthValue;

    static {
        // firstValue and secondValue come from the same call on the same object; whether they are
        // one instance depends on what IconCompatParcelizer returns.
        firstValue = DisposableSaveableStateRegistry_androidKtDisposableSaveableStateRegistry1.read.IconCompatParcelizer();
        secondValue = DisposableSaveableStateRegistry_androidKtDisposableSaveableStateRegistry1.read.IconCompatParcelizer();
        // The result of this call is discarded; it runs on the same object before thirdValue and
        // fourthValue are read from it.
        ViewCompositionStrategyDisposeOnDetachedFromWindowOrReleasedFromPoolinstallFor1.read.write();
        thirdValue = ViewCompositionStrategyDisposeOnDetachedFromWindowOrReleasedFromPoolinstallFor1.read.read();
        fourthValue = ViewCompositionStrategyDisposeOnDetachedFromWindowOrReleasedFromPoolinstallFor1.read.IconCompatParcelizer();
    }

    private DragGestureDetectorKtawaitDragOrCancellation1() {
    }

    public static setCameraDistancePx write() {
        return firstValue;
    }

    public static setCameraDistancePx RemoteActionCompatParcelizer() {
        return secondValue;
    }

    public static ViewCompositionStrategyDisposeOnDetachedFromWindowOrReleasedFromPoolinstallFor1 read() {
        return thirdValue;
    }

    public static ViewCompositionStrategyDisposeOnDetachedFromWindowOrReleasedFromPoolinstallFor1 ResultReceiver() {
        return fourthValue;
    }
}
