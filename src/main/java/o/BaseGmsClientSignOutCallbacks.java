/*
 * Two entry points for suspend-style work producing R: register takes a listener holder plus a
 * function of its element, and execute takes an adapter plus a function of the continuation alone.
 */
package o;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface BaseGmsClientSignOutCallbacks<R> {
    <Q> void register(BaseGmsClientBaseOnConnectionFailedListener<? extends Q> listener, Function2<? super Q, ? super Continuation<? super R>, ? extends Object> callback);
    void execute(BaseGmsClientLegacyClientCallbackAdapter adapter, Function1<? super Continuation<? super R>, ? extends Object> callback);

}
