/*
 * Turns a View click into a call to ClickHost.handleClick with the stored host.
 */
package app;

import android.view.View;

public final class ClickHostListener implements View.OnClickListener {
    private ClickHost host;

    public ClickHostListener(ClickHost host) {
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        // The clicked view is ignored, and only the host given at construction is passed on.
        ClickHost.handleClick(this.host);
    }
}
