/*
 * Forwards each click to VoteCreateScreen.onButtonClick for the captured screen, whichever view
 * was clicked.
 */
package o;

import android.view.View;

public final class VoteClickListener implements View.OnClickListener {
    private VoteCreateScreen screen;

    @Override
    public final void onClick(View view) {
        VoteCreateScreen.onButtonClick(this.screen);
    }

    public VoteClickListener(VoteCreateScreen screen) {
        this.screen = screen;
    }
}
