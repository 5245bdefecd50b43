/*
 * Click listener that ignores which View was tapped and calls BubbleVoteCreateScreen.handleClick
 * for the screen captured at construction.
 */
package o;

import android.view.View;

public final class SelectImageDialogClickListener implements View.OnClickListener {
    private BubbleVoteCreateScreen screen;

    public SelectImageDialogClickListener(BubbleVoteCreateScreen screen) {
        this.screen = screen;
    }

    public final void onClick(View view) {
        BubbleVoteCreateScreen.handleClick(this.screen);
    }
}
