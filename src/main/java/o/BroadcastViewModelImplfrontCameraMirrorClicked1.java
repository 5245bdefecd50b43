/*
 * Click listener that ignores the clicked view and passes its stored target to
 * LambdaDispatcher.handleTargetAction, a different handler from handleTargetClick.
 */
package o;

import android.view.View;

public final class BroadcastViewModelImplfrontCameraMirrorClicked1 implements View.OnClickListener {
    private ActionTarget target;

    public BroadcastViewModelImplfrontCameraMirrorClicked1(ActionTarget actionTarget) {
        this.target = actionTarget;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        LambdaDispatcher.handleTargetAction(this.target);
    }
}
