/*
 * Forwards any click on its view to ObserverScreen.handleClick, with the screen given at
 * construction.
 */
package app;

import android.view.View;

public final class ObserverClickListener implements View.OnClickListener {
    private ObserverScreen observers;

    public ObserverClickListener(ObserverScreen screen) {
        this.observers = screen;
    }

    @Override
    public final void onClick(View view) {
        ObserverScreen.handleClick(this.observers);
    }
}
