/*
 * Click listener that passes each click, ignoring the view, to PromptDialog.handleClick with the
 * dialog given at construction.
 */
package app;

import android.view.View;

public final class VoteClickListener implements View.OnClickListener {
    private PromptDialog dialog;

    public VoteClickListener(PromptDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        PromptDialog.handleClick(this.dialog);
    }
}
