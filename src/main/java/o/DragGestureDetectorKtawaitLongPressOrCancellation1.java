/*
 * Builds five values once in the static initializer and exposes them through static getters. Each
 * value comes from a single float size passed through
 * Savers_androidKtLineBreakSaver2.RemoteActionCompatParcelizer. The getters map as
 * IconCompatParcelizer to 28, write to 4, read to 16, RemoteActionCompatParcelizer to 12 and
 * ResultReceiver to 8. Other calls in the initializer build values from four sizes, or call
 * helpers, and keep none of their results.
 */
package o;

public final class DragGestureDetectorKtawaitLongPressOrCancellation1 {
    public static final DragGestureDetectorKtawaitLongPressOrCancellation1 write = new DragGestureDetectorKtawaitLongPressOrCancellation1();
    private static final AnimatedVisibilityKtAnimatedVisibilityImpl2 extraLargeCorner;
    private static final AnimatedVisibilityKtAnimatedVisibilityImpl2 extraSmallCorner;
    private static final AnimatedVisibilityKtAnimatedVisibilityImpl2 largeCorner;
    private static final AnimatedVisibilityKtAnimatedVisibilityImpl2 mediumCorner;
    private static final AnimatedVisibilityKtAnimatedVisibilityImpl2 smallCorner;

    static {
        extraLargeCorner = AnimatedVisibilityKtAnimatedVisibilityImpl3.read(Savers_androidKtLineBreakSaver2.RemoteActionCompatParcelizer(28.0f));
        // This four-size variant, built from 28, 28, 0 and 0, is created and dropped; none of the
        // fields holds it.
        AnimatedVisibilityKtAnimatedVisibilityImpl3.read(Savers_androidKtLineBreakSaver2.RemoteActionCompatParcelizer(28.0f), Savers_androidKtLineBreakSaver2.RemoteActionCompatParcelizer(28.0f), Savers_androidKtLineBreakSaver2.RemoteActionCompatParcelizer(0.0f), Savers_androidKtLineBreakSaver2.RemoteActionCompatParcelizer(0.0f));
        extraSmallCorner = AnimatedVisibilityKtAnimatedVisibilityImpl3.read(Savers_androidKtLineBreakSaver2.RemoteActionCompatParcelizer(4.0f));
        AnimatedVisibilityKtAnimatedVisibilityImpl3.read(Savers_androidKtLineBreakSaver2.RemoteActionCompatParcelizer(4.0f), Savers_androidKtLineBreakSaver2.RemoteActionCompatParcelizer(4.0f), Savers_androidKtLineBreakSaver2.RemoteActionCompatParcelizer(0.0f), Savers_androidKtLineBreakSaver2.RemoteActionCompatParcelizer(0.0f));
        // ResultReceiver here, and CoreTextFieldSemanticsModifierNodeapplySemantics4.read further
        // down, are called only for their effects, since their results are not stored. They run in
        // this order between the stored values.
        AnimatedVisibilityKtAnimatedVisibilityImpl3.ResultReceiver();
        largeCorner = AnimatedVisibilityKtAnimatedVisibilityImpl3.read(Savers_androidKtLineBreakSaver2.RemoteActionCompatParcelizer(16.0f));
        // Two more four-size values, built from 0, 16, 16, 0 and then from 16, 16, 0, 0, are
        // created and dropped like the one above.
        AnimatedVisibilityKtAnimatedVisibilityImpl3.read(Savers_androidKtLineBreakSaver2.RemoteActionCompatParcelizer(0.0f), Savers_androidKtLineBreakSaver2.RemoteActionCompatParcelizer(16.0f), Savers_androidKtLineBreakSaver2.RemoteActionCompatParcelizer(16.0f), Savers_androidKtLineBreakSaver2.RemoteActionCompatParcelizer(0.0f));
        AnimatedVisibilityKtAnimatedVisibilityImpl3.read(Savers_androidKtLineBreakSaver2.RemoteActionCompatParcelizer(16.0f), Savers_androidKtLineBreakSaver2.RemoteActionCompatParcelizer(16.0f), Savers_androidKtLineBreakSaver2.RemoteActionCompatParcelizer(0.0f), Savers_androidKtLineBreakSaver2.RemoteActionCompatParcelizer(0.0f));
        mediumCorner = AnimatedVisibilityKtAnimatedVisibilityImpl3.read(Savers_androidKtLineBreakSaver2.RemoteActionCompatParcelizer(12.0f));
        CoreTextFieldSemanticsModifierNodeapplySemantics4.read();
        smallCorner = AnimatedVisibilityKtAnimatedVisibilityImpl3.read(Savers_androidKtLineBreakSaver2.RemoteActionCompatParcelizer(8.0f));
    }

    /**
     * Private constructor; the only instance is the public static write field.
     */
    private DragGestureDetectorKtawaitLongPressOrCancellation1() {
    }

    /**
     * Returns the value built from size 28. The other getters likewise return their stored fields
     * without rebuilding them.
     */
    public static AnimatedVisibilityKtAnimatedVisibilityImpl2 IconCompatParcelizer() {
        return extraLargeCorner;
    }

    public static AnimatedVisibilityKtAnimatedVisibilityImpl2 write() {
        return extraSmallCorner;
    }

    public static AnimatedVisibilityKtAnimatedVisibilityImpl2 read() {
        return largeCorner;
    }

    public static AnimatedVisibilityKtAnimatedVisibilityImpl2 RemoteActionCompatParcelizer() {
        return mediumCorner;
    }

    public static AnimatedVisibilityKtAnimatedVisibilityImpl2 ResultReceiver() {
        return smallCorner;
    }
}
