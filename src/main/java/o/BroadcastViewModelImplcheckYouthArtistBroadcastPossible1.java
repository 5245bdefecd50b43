/*
 * Single-argument function that pairs its stored dispatcher with the argument and returns the
 * value produced by LambdaDispatcher.dispatch, cast to DispatchResult.
 */
package o;

import io.grpc.netty.shaded.io.netty.channel.ChannelException;

public final class BroadcastViewModelImplcheckYouthArtistBroadcastPossible1 implements ObjectFunction {
    private LambdaDispatcher dispatcher;

    public BroadcastViewModelImplcheckYouthArtistBroadcastPossible1(LambdaDispatcher lambdaDispatcher) {
        this.dispatcher = lambdaDispatcher;
    }

    @Override // o.ObjectFunction
    public final Object invoke(Object obj) {
        // The argument must be a String or null. Any other type throws ClassCastException before
        // dispatching.
        Object[] args = {this.dispatcher, (String) obj};
        int token = ChannelException.write();
        return (DispatchResult) LambdaDispatcher.dispatch(373078218, args, ChannelException.write(), -373078216,
                token, ChannelException.write(), ChannelException.write());
    }
}
