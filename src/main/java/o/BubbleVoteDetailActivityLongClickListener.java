/*
 * Forwards a long click to InputHandler.handleLongClick for the stored handler, and returns that
 * boolean unchanged as the listener's result.
 */
package o;

import android.view.View;

public final class BubbleVoteDetailActivityLongClickListener implements View.OnLongClickListener {
    private InputHandler dialogList;

    public BubbleVoteDetailActivityLongClickListener(InputHandler dialogList) {
        this.dialogList = dialogList;
    }

    @Override
    public final boolean onLongClick(View view) {
        return InputHandler.handleLongClick(this.dialogList);
    }
}
