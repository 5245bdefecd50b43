/*
 * A one-argument function that keeps a continuation and a MyProfileEditActivitystartObserving4
 * instance. Calling it ignores the argument and returns onFlagReceived applied to both stored
 * values.
 */
package o;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function1;
public final class FlagResultCallback implements Function1 {
    private MyProfileEditActivitystartObserving4 viewModel;
    private Continuation continuation;

    public FlagResultCallback(Continuation continuation, MyProfileEditActivitystartObserving4 viewModel) {
        this.continuation = continuation;
        this.viewModel = viewModel;
    }

    @Override // o.OneArgFunction
    public final Object invoke(Object obj) {
        return MyProfileEditActivitystartObserving4.onFlagReceived(this.continuation, this.viewModel);
    }
}
