/*
 * Holds five AnimatedVisibilityKtAnimatedEnterExitImplshouldDisposeAfterExit211 values, computed
 * once when the class initializes. Each comes from a different factory method of
 * DragGestureDetectorKtawaitLongPressOrCancellation1, and its getter returns that same reference
 * on every call. The private constructor and INSTANCE make the holder a single object, though the
 * static getters need no instance.
 */
package o;

public final class ContextMenuAreaHolder {
    public static final ContextMenuAreaHolder INSTANCE = new ContextMenuAreaHolder();
    private static final AnimatedVisibilityKtAnimatedEnterExitImplshouldDisposeAfterExit211 first;
    private static final AnimatedVisibilityKtAnimatedEnterExitImplshouldDisposeAfterExit211 second;
    private static final AnimatedVisibilityKtAnimatedEnterExitImplshouldDisposeAfterExit211 third;
    private static final AnimatedVisibilityKtAnimatedEnterExitImplshouldDisposeAfterExit211 fourth;
    private static final AnimatedVisibilityKtAnimatedEnterExitImplshouldDisposeAfterExit211 fifth;

    private ContextMenuAreaHolder() {
    }

    static {
        // The values are set once, in this order. A factory result of the wrong type throws
        // ClassCastException, which surfaces as ExceptionInInitializerError and leaves the class
        // unusable afterwards.
        first = (AnimatedVisibilityKtAnimatedEnterExitImplshouldDisposeAfterExit211) DragGestureDetectorKtawaitLongPressOrCancellation1.write();
        second = (AnimatedVisibilityKtAnimatedEnterExitImplshouldDisposeAfterExit211) DragGestureDetectorKtawaitLongPressOrCancellation1.ResultReceiver();
        third = (AnimatedVisibilityKtAnimatedEnterExitImplshouldDisposeAfterExit211) DragGestureDetectorKtawaitLongPressOrCancellation1.RemoteActionCompatParcelizer();
        fourth = (AnimatedVisibilityKtAnimatedEnterExitImplshouldDisposeAfterExit211) DragGestureDetectorKtawaitLongPressOrCancellation1.read();
        fifth = (AnimatedVisibilityKtAnimatedEnterExitImplshouldDisposeAfterExit211) DragGestureDetectorKtawaitLongPressOrCancellation1.IconCompatParcelizer();
    }

    /**
     * Each getter returns the cached reference and never calls the factory again.
     */
    public static AnimatedVisibilityKtAnimatedEnterExitImplshouldDisposeAfterExit211 getFirst() {
        return first;
    }

    public static AnimatedVisibilityKtAnimatedEnterExitImplshouldDisposeAfterExit211 getSecond() {
        return second;
    }

    public static AnimatedVisibilityKtAnimatedEnterExitImplshouldDisposeAfterExit211 getThird() {
        return third;
    }

    public static AnimatedVisibilityKtAnimatedEnterExitImplshouldDisposeAfterExit211 getFourth() {
        return fourth;
    }

    public static AnimatedVisibilityKtAnimatedEnterExitImplshouldDisposeAfterExit211 getFifth() {
        return fifth;
    }
}
