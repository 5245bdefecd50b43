/*
 * Click listener that ignores the clicked view and passes its stored action to
 * ReplyActionDispatcher.onActionClick.
 */
package o;

import android.view.View;

public final class ReplyActionClickListener implements View.OnClickListener {
    private NoArgFunction action;

    public ReplyActionClickListener(NoArgFunction action) {
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        ReplyActionDispatcher.onActionClick(this.action);
    }
}
