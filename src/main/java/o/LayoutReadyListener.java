/*
 * One-shot layout listener: on the next global layout it calls ScrollViewHost.scheduleRedraw for
 * its host, then removes itself from the host's scrollView observer.
 */
package o;

import android.view.ViewTreeObserver;

final class LayoutReadyListener implements ViewTreeObserver.OnGlobalLayoutListener {

    private ScrollViewHost price;

    LayoutReadyListener(final ScrollViewHost host) {
        this.price = host;
    }

    @Override
    public final void onGlobalLayout() {
        ScrollViewHost.scheduleRedraw(price);
        price.scrollView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
    }
}
