/*
 * View click listener that passes each click, ignoring the view, to ClickController.handleClick
 * with the controller given at construction.
 */
package app;

import android.view.View;

public final class DispatchClickListener implements View.OnClickListener {
    private ClickController dispatcher;

    public DispatchClickListener(ClickController controller) {
        this.dispatcher = controller;
    }

    @Override
    public final void onClick(View view) {
        ClickController.handleClick(this.dispatcher);
    }
}
