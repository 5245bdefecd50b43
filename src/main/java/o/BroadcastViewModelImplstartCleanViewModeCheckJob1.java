/*
 * Text listener that ignores the received string. Each callback only passes the stored actions
 * object to LambdaActions.handleText.
 */
package o;

public final class BroadcastViewModelImplstartCleanViewModeCheckJob1 implements BroadcastActivitysubscribeScreen6.TextListener {
    private LambdaActions actions;

    public BroadcastViewModelImplstartCleanViewModeCheckJob1(LambdaActions lambdaActions) {
        this.actions = lambdaActions;
    }

    @Override // o.BroadcastActivitysubscribeScreen6.TextListener
    public final void onText(String str) {
        LambdaActions.handleText(this.actions);
    }
}
