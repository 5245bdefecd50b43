/*
 * Holds a caller-supplied value and sender callback behind the callback-holder getters. The public
 * constructor passes null as the error callback to the private one. That constructor stores the
 * value, casts the callback to the stored sender type, leaves the error callback null and fills
 * the result callback from BinderWrapper.write(). Every field is final, so an instance is fixed
 * once built.
 */
package o;

import kotlin.coroutines.CoroutineContext;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class BaseGmsClientConnectionProgressReportCallbacks implements BaseGmsClientLegacyClientCallbackAdapter {
    private final Object value;
    private final Function3<Object, ClientIdentity<?>, Object, Unit> senderCallback;
    private final Function3<ClientIdentity<?>, Object, Object, Function3<Throwable, Object, CoroutineContext, Unit>> errorCallback;
    private final Function3<Object, Object, Object, Object> resultCallback;

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final Function3<Object, ClientIdentity<?>, Object, Unit> getSenderCallback() {
        return this.senderCallback;
    }

    @Override
    public final Function3<ClientIdentity<?>, Object, Object, Function3<Throwable, Object, CoroutineContext, Unit>> getErrorCallback() {
        return this.errorCallback;
    }

    @Override
    public final Function3<Object, Object, Object, Object> getResultCallback() {
        return this.resultCallback;
    }

    private BaseGmsClientConnectionProgressReportCallbacks(Object value,
                                                           Function3<Object, ? super ClientIdentity<?>, Object, Unit> senderCallback,
                                                           Function3<? super ClientIdentity<?>, Object, Object, ? extends Function3<? super Throwable, Object, ? super CoroutineContext, Unit>> errorCallback) {
        this.value = value;
        // The cast through raw Function3 drops the wildcard bounds without a check, so a function
        // with other argument types is not rejected here.
        this.senderCallback = (Function3<Object, ClientIdentity<?>, Object, Unit>) (Function3) senderCallback;
        // Null whatever the third constructor argument is, so getErrorCallback always returns
        // null.
        this.errorCallback = null;
        this.resultCallback = BinderWrapper.write();
    }

    public BaseGmsClientConnectionProgressReportCallbacks(Object value, Function3 callback) {
        this(value, callback, null);
    }

}
