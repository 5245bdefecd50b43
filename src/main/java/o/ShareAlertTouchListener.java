/*
 * Touch listener that hands each MotionEvent to ShareAlertViewModel.handleTouch and returns that
 * boolean unchanged; a true result tells Android the touch was consumed.
 */
package o;

import android.view.MotionEvent;
import android.view.View;

public final class ShareAlertTouchListener implements View.OnTouchListener {
    private ShareAlertViewModel viewModel;

    public ShareAlertTouchListener(ShareAlertViewModel viewModelImpl) {
        this.viewModel = viewModelImpl;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        return ShareAlertViewModel.handleTouch(this.viewModel, motionEvent);
    }
}
