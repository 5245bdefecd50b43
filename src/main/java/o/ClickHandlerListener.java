/*
 * Forwards each view click to ClickHandler.onClicked, passing the handler given at construction.
 */
package o;

import android.view.View;

public final class ClickHandlerListener implements View.OnClickListener {
    private ClickHandler manage;

    public ClickHandlerListener(ClickHandler manage) {
        this.manage = manage;
    }

    @Override
    public final void onClick(View view) {
        ClickHandler.onClicked(this.manage);
    }
}
