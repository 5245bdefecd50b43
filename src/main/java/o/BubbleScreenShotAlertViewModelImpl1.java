/*
 * Stateless class whose private constructor leaves write as its only instance.
 */
package o;

public final class BubbleScreenShotAlertViewModelImpl1 {
    public static final BubbleScreenShotAlertViewModelImpl1 write = new BubbleScreenShotAlertViewModelImpl1();

    private BubbleScreenShotAlertViewModelImpl1() {
    }
}
