/*
 * Click listener that ignores the clicked view and hands its stored dispatcher to
 * LambdaDispatcher.handleClick.
 */
package o;

import android.view.View;

public final class BroadcastViewModelImplchangeMicOn1 implements View.OnClickListener {
    private LambdaDispatcher dispatcher;

    public BroadcastViewModelImplchangeMicOn1(LambdaDispatcher lambdaDispatcher) {
        this.dispatcher = lambdaDispatcher;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        LambdaDispatcher.handleClick(this.dispatcher);
    }
}
