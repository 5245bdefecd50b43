/*
 * Forwards each click on its view to RejoinScreen.onToggleClick, passing the screen captured when
 * the listener was made.
 */
package o;

import android.view.View;

public final class RejoinToggleClickListener implements View.OnClickListener {
    private RejoinScreen rejoin;

    public RejoinToggleClickListener(RejoinScreen rejoinScreen) {
        this.rejoin = rejoinScreen;
    }

    @Override
    public final void onClick(View view) {
        RejoinScreen.onToggleClick(this.rejoin);
    }
}
