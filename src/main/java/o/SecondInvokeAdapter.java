/*
 * Adapts a ProxyDispatcher to a two-argument Kotlin function: invoke casts the first argument to
 * ProxyCall, unboxes the second as an Integer, and forwards both to
 * ProxyDispatcher.dispatchSecond.
 */
package o;

import kotlin.jvm.functions.Function2;
public final class SecondInvokeAdapter implements Function2 {
    private ProxyDispatcher dispatcher;

    public SecondInvokeAdapter(ProxyDispatcher proxyDispatcher) {
        this.dispatcher = proxyDispatcher;
    }

    @Override // o.TwoArgFunction
    public final Object invoke(Object call, Object value) {
        return ProxyDispatcher.dispatchSecond(this.dispatcher, (ProxyCall) call, ((Integer) value).intValue());
    }
}
