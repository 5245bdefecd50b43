/*
 * A click listener that calls EditScreen.onViewClicked with the stored screen on every click,
 * whatever view was clicked.
 */
package o;

import android.view.View;

public final class ScreenClickListener implements View.OnClickListener {
    private EditScreen screen;

    public ScreenClickListener(EditScreen screen) {
        this.screen = screen;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        EditScreen.onViewClicked(this.screen);
    }
}
