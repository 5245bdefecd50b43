/*
 * Sends every click to ClickTarget.handleClick, whichever view was clicked.
 */
package o;

import android.view.View;

public final class ClickTargetListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        ClickTarget.handleClick();
    }
}
