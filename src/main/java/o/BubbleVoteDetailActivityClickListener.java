/*
 * Turns a click on any view into InputHandler.handleClick for the handler given at construction.
 * The view itself is ignored.
 */
package o;

import android.view.View;

public final class BubbleVoteDetailActivityClickListener implements View.OnClickListener {
    private InputHandler dialogList;

    public BubbleVoteDetailActivityClickListener(InputHandler dialogList) {
        this.dialogList = dialogList;
    }

    @Override
    public final void onClick(View view) {
        InputHandler.handleClick(this.dialogList);
    }
}
