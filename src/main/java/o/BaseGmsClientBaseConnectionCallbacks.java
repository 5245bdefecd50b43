/*
 * Contract for a holder of one value and three Kotlin three-argument functions: a sender callback,
 * an error callback that returns a Throwable handler, and a result callback.
 */
package o;

import kotlin.coroutines.CoroutineContext;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public interface BaseGmsClientBaseConnectionCallbacks {
    Object getValue();

    Function3<Object, ClientIdentity<?>, Object, Unit> getSenderCallback();

    Function3<ClientIdentity<?>, Object, Object, Function3<Throwable, Object, CoroutineContext, Unit>> getErrorCallback();

    Function3<Object, Object, Object, Object> getResultCallback();
}
