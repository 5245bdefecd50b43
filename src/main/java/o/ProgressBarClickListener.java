/*
 * Sends every click to the static EmailVerifyHandler.handleClick with the handler given at
 * construction, and ignores the clicked view.
 */
package o;

import android.view.View;

public final class ProgressBarClickListener implements View.OnClickListener {
    private EmailVerifyHandler handler;

    public ProgressBarClickListener(EmailVerifyHandler handler) {
        this.handler = handler;
    }

    @Override
    public final void onClick(View v) {
        EmailVerifyHandler.handleClick(this.handler);
    }
}
