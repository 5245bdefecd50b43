/*
 * Click listener that ignores the clicked view and passes its stored target to
 * LambdaDispatcher.handleTargetClick.
 */
package o;

import android.view.View;

public final class BroadcastViewModelImplendLive1 implements View.OnClickListener {
    private ActionTarget target;

    public BroadcastViewModelImplendLive1(ActionTarget actionTarget) {
        this.target = actionTarget;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        LambdaDispatcher.handleTargetClick(this.target);
    }
}
