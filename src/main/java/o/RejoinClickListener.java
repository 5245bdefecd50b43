/*
 * Forwards each click on its view to RejoinScreen.onRejoinClick, passing the screen given at
 * construction.
 */
package o;

import android.view.View;

public final class RejoinClickListener implements View.OnClickListener {
    private RejoinScreen rejoin;

    public RejoinClickListener(RejoinScreen rejoinScreen) {
        this.rejoin = rejoinScreen;
    }

    @Override
    public final void onClick(View view) {
        RejoinScreen.onRejoinClick(this.rejoin);
    }
}
