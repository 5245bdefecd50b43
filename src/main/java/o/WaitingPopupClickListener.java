/*
 * Routes each view click to the waiting popup's static handleClick method. It passes the popup and
 * the WaitingPopupData captured at construction, and ignores the clicked view.
 */
package o;

import android.view.View;

public final class WaitingPopupClickListener implements View.OnClickListener {
    private SignUpWaitingPopupspecialinlinedviewModelsdefault4 popup;
    private WaitingPopupData data;

    public WaitingPopupClickListener(SignUpWaitingPopupspecialinlinedviewModelsdefault4 popup, WaitingPopupData data) {
        this.popup = popup;
        this.data = data;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SignUpWaitingPopupspecialinlinedviewModelsdefault4.handleClick(this.popup, this.data);
    }
}
