/*
 * Click listener that ignores the clicked view and forwards each click to TalkScreen.handleClick
 * for the stored screen.
 */
package o;

import android.view.View;

public final class TalkClickListener implements View.OnClickListener {
    private TalkScreen owner;

    public TalkClickListener(TalkScreen screen) {
        owner = screen;
    }

    @Override
    public final void onClick(View view) {
        TalkScreen.handleClick(owner);
    }
}
