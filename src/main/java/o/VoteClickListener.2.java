/*
 * Forwards every click to VoteController.handleClick with the controller given at construction,
 * ignoring which view was clicked.
 */
package o;

import android.view.View;

public final class VoteClickListener implements View.OnClickListener {
    private VoteController controller;

    public VoteClickListener(VoteController controller) {

        this.controller = controller;
    }

    @Override
    public final void onClick(View it) {
        VoteController.handleClick(this.controller);
    }
}
