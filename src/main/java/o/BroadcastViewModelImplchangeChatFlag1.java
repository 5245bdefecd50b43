/*
 * Click listener that ignores the clicked view. It forwards its target and dispatcher to
 * LambdaDispatcher.dispatch along with fixed integer codes.
 */
package o;

import android.view.View;

import io.grpc.netty.shaded.io.netty.channel.ChannelException;

public final class BroadcastViewModelImplchangeChatFlag1 implements View.OnClickListener {
    private ActionTarget target;
    private LambdaDispatcher dispatcher;

    public BroadcastViewModelImplchangeChatFlag1(ActionTarget target, LambdaDispatcher dispatcher) {
        this.target = target;
        this.dispatcher = dispatcher;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Object[] args = {this.target, this.dispatcher};
        // This write() result is taken before the call. The other three write() calls are then
        // evaluated in argument order, and their results fill the remaining integer slots.
        int token = ChannelException.write();
        LambdaDispatcher.dispatch(-1511132050, args, ChannelException.write(), 1511132051, token,
                ChannelException.write(), ChannelException.write());
    }
}
