/*
 * A one-argument function holding a continuation and a MyProfileEditActivitystartObserving4
 * instance. invoke discards its argument and returns onCountUpdated applied to that same pair on
 * every call.
 */
package o;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class CountUpdateCallback implements Function1 {
    private Continuation continuation;
    private MyProfileEditActivitystartObserving4 viewModel;

    public CountUpdateCallback(Continuation continuation, MyProfileEditActivitystartObserving4 viewModel) {
        this.continuation = continuation;
        this.viewModel = viewModel;
    }

    @Override // o.OneArgFunction
    public final Object invoke(Object obj) {
        return MyProfileEditActivitystartObserving4.onCountUpdated(this.continuation, this.viewModel);
    }
}
