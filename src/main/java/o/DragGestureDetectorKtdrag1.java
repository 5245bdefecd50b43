/*
 * Exposes a public static boolean flag that is set to true when the class initializes.
 */
package o;

public final class DragGestureDetectorKtdrag1 {
    public static boolean IconCompatParcelizer;

    static {
        new DragGestureDetectorKtdrag1();
        IconCompatParcelizer = true;
    }

    private DragGestureDetectorKtdrag1() {
    }
}
