/*
 * Click listener that sends each click to the static ClickTarget.handleClick, passing the target
 * captured at construction.
 */
package app;

import android.view.View;

public final class ForwardingClickListener implements View.OnClickListener {
    private ClickTarget sheet;

    public ForwardingClickListener(ClickTarget target) {
        this.sheet = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ClickTarget.handleClick(this.sheet);
    }
}
