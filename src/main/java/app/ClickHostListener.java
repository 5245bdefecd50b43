/*
 * Click listener that ignores the clicked view and forwards each click to ClickHost.onClicked for
 * the held host.
 */
package app;

import android.view.View;

public final class ClickHostListener implements View.OnClickListener {
    private ClickHost host;

    public ClickHostListener(ClickHost host) {
        this.host = host;
    }

    public final void onClick(View view) {
        ClickHost.onClicked(this.host);
    }
}
