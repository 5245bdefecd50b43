/*
 * Click listener that ignores the clicked view and passes each click to the static
 * RejoinItemHandler.onRejoinClick with the handler it was built with.
 */
package o;

import android.view.View;

public final class RejoinClickListener implements View.OnClickListener {

    private RejoinItemHandler rejoin;

    public RejoinClickListener(RejoinItemHandler rejoinItemHandler) {
        this.rejoin = rejoinItemHandler;
    }

    @Override
    public final void onClick(View view) {
        RejoinItemHandler.onRejoinClick(this.rejoin);
    }
}
