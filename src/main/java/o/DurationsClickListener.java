/*
 * Click listener that ignores the clicked view and passes its captured host to
 * ClickHost.handleDurationsClick on every click.
 */
package o;

import android.view.View;

public final class DurationsClickListener implements View.OnClickListener {
    private ClickHost target;

    public DurationsClickListener(final ClickHost target) {
        this.target = target;
    }

    @Override
    public final void onClick(final View view) {
        ClickHost.handleDurationsClick(this.target);
    }
}
