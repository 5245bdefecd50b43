/*
 * A one-argument function that keeps a continuation and a MyProfileEditActivitystartObserving4
 * instance. Calling it ignores the argument and returns onFlagUpdated applied to both stored
 * values.
 */
package o;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function1;
public final class FlagUpdateCallback implements Function1 {
    private Continuation continuation;
    private MyProfileEditActivitystartObserving4 viewModel;

    public FlagUpdateCallback(Continuation continuation, MyProfileEditActivitystartObserving4 viewModel) {
        this.continuation = continuation;
        this.viewModel = viewModel;
    }

    @Override // o.OneArgFunction
    public final Object invoke(Object obj) {
        return MyProfileEditActivitystartObserving4.onFlagUpdated(this.continuation, this.viewModel);
    }
}
