/*
 * Wraps a Kotlin Function1 as a LiveData Observer, passing each changed value to invoke. Equals
 * and hashCode go by the wrapped function, so two adapters around equal functions count as equal.
 */
package o;

import kotlin.jvm.functions.Function1;
final class RequestPutOpenChatFunctionAdapter implements androidx.lifecycle.Observer, kotlin.jvm.internal.FunctionAdapter {
    private final Function1 function;

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }

    @Override
    public final int hashCode() {
        return ((kotlin.jvm.internal.FunctionAdapter) this).getFunctionDelegate().hashCode();
    }

    @Override
    public final kotlin.Function<?> getFunctionDelegate() {
        return this.function;
    }

    /**
     * Equal to any object that is both an Observer and a FunctionAdapter whose delegate passes the
     * getAvailableFeatures.ResultReceiver comparison with this one's.
     */
    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof androidx.lifecycle.Observer) && (obj instanceof kotlin.jvm.internal.FunctionAdapter)) {
            return getAvailableFeatures.ResultReceiver(((kotlin.jvm.internal.FunctionAdapter) this).getFunctionDelegate(), ((kotlin.jvm.internal.FunctionAdapter) obj).getFunctionDelegate());
        }
        return false;
    }

    RequestPutOpenChatFunctionAdapter(Function1 function) {
        getAvailableFeatures.ResultReceiver(function, "");
        this.function = function;
    }
}
