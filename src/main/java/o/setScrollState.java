/*
 * A callback that forwards each month key and month object to addItemDecoration.write, together
 * with the IconCompatParcelizer value of the held setScrollingTouchSlop.
 */
package o;

public final class setScrollState implements requireArguments.ResultReceiver {
    public final setScrollingTouchSlop read;

    public setScrollState(setScrollingTouchSlop scrollingTouchSlop) {
        this.read = scrollingTouchSlop;
    }

    @Override
    public final void IconCompatParcelizer(long monthKey, performDestroy month) {
        addItemDecoration.write(monthKey, month, this.read.IconCompatParcelizer);
    }
}
