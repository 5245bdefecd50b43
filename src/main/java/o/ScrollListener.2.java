/*
 * Calls ScrollViewHost.scheduleRedraw for its host on each scroll change; unlike
 * LayoutReadyListener, it never removes itself.
 */
package o;

import android.view.ViewTreeObserver;

final class ScrollListener implements ViewTreeObserver.OnScrollChangedListener {

    private ScrollViewHost price;

    ScrollListener(final ScrollViewHost host) {
        this.price = host;
    }

    @Override
    public final void onScrollChanged() {
        ScrollViewHost.scheduleRedraw(price);
    }
}
