/*
 * Forwards every click to ClickHandler.handleClick, ignoring the clicked view.
 */
package app;

import android.view.View;

public final class HandleClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        ClickHandler.handleClick();
    }
}
