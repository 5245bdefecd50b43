/*
 * Runnable that, when run, calls IconCompatParcelizer(2) on the target it was given.
 */
package o;

public final class SmoothScrollRunnable implements Runnable {
    public final setMeasuredDimension target;
    public SmoothScrollRunnable(setMeasuredDimension target) {
        this.target = target;
    }

    @Override
    public final void run() {
        target.IconCompatParcelizer(2);
    }
}
