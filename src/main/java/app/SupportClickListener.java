/*
 * Sends every click on its view to SupportScreen.handleClick, with the screen captured at
 * construction.
 */
package app;

import android.view.View;

public final class SupportClickListener implements View.OnClickListener {
    private SupportScreen our;

    public SupportClickListener(SupportScreen screen) {
        this.our = screen;
    }

    @Override
    public final void onClick(View view) {
        SupportScreen.handleClick(this.our);
    }
}
