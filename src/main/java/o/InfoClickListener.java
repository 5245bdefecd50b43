/*
 * Click listener that forwards each click, without the view, to ClickHost.handleInfoClick with the
 * host given at construction.
 */
package o;

import android.view.View;

public final class InfoClickListener implements View.OnClickListener {
    private ClickHost target;

    public InfoClickListener(final ClickHost target) {
        this.target = target;
    }

    @Override
    public final void onClick(final View view) {
        ClickHost.handleInfoClick(this.target);
    }
}
