/*
 * Forwards every click to ClickActions.handleClick, whichever view was clicked.
 */
package o;

import android.view.View;

public final class ClickActionsClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        ClickActions.handleClick();
    }
}
