/*
 * Sends every click to the static PungHandler.handleClick with the handler stored at construction.
 */
package o;

import android.view.View;

public final class PungClickListener implements View.OnClickListener {
    private PungHandler pungclick;

    public PungClickListener(PungHandler handler) {
        this.pungclick = handler;
    }

    @Override
    public final void onClick(View view) {
        PungHandler.handleClick(this.pungclick);
    }
}
