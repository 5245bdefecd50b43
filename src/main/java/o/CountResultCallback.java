/*
 * A one-argument function that ignores its argument and returns
 * MyProfileEditActivitystartObserving4.onCountReceived applied to the continuation captured at
 * construction.
 */
package o;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class CountResultCallback implements Function1 {
    private Continuation continuation;

    public CountResultCallback(Continuation continuation) {
        this.continuation = continuation;
    }

    @Override // o.OneArgFunction
    public final Object invoke(Object obj) {
        return MyProfileEditActivitystartObserving4.onCountReceived(this.continuation);
    }
}
