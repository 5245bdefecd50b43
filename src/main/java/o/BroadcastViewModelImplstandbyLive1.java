/*
 * Click listener that ignores the clicked view. It hands both its stored actions object and its
 * configuration listener to LambdaActions.performClick.
 */
package o;

import android.view.View;

public final class BroadcastViewModelImplstandbyLive1 implements View.OnClickListener {
    private LambdaActions actions;
    private ConfigurationClickListener listener;

    public BroadcastViewModelImplstandbyLive1(LambdaActions lambdaActions, ConfigurationClickListener configurationClickListener) {
        this.actions = lambdaActions;
        this.listener = configurationClickListener;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        LambdaActions.performClick(this.actions, this.listener);
    }
}
