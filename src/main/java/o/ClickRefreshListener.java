/*
 * Click handler that ignores the clicked view and passes each click to the static refresh of the
 * live view controller it was built with.
 */
package o;

import android.view.View;

public final class ClickRefreshListener implements View.OnClickListener {
    private LiveViewController controller;

    @Override
    public final void onClick(View view) {
        LiveViewController.refresh(this.controller);
    }

    public ClickRefreshListener(LiveViewController liveViewController) {
        this.controller = liveViewController;
    }
}
