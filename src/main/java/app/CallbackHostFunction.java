/*
 * Kotlin one-argument function that ignores its argument and returns whatever
 * CallbackHost.onCallback gives for the held host.
 */
package app;

import kotlin.jvm.functions.Function1;

public final class CallbackHostFunction implements Function1 {
    private CallbackHost host;

    public CallbackHostFunction(CallbackHost host) {
        this.host = host;
    }

    public final Object invoke(Object obj) {
        return CallbackHost.onCallback(this.host);
    }
}
