package app;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;

/**
 * Stateless, so every caller shares INSTANCE.
 */
public final class OpenConnectionInterceptor implements RequestInterceptor {
    public static final OpenConnectionInterceptor INSTANCE = new OpenConnectionInterceptor();

    private OpenConnectionInterceptor() {
    }

    @Override // app.RequestInterceptor
    public final HttpResponse intercept(RequestInterceptor.CallChain chain) throws IOException {
        Intrinsics.checkNotNull(chain, "");
        // The chain must be a RealCallChain; any other implementation throws ClassCastException
        // here.
        RealCallChain realChain = (RealCallChain) chain;
        // Continue the same request on a copy of the chain that carries a newly opened exchange.
        return RealCallChain.copyWithDefaults(realChain, 0, realChain.call.openExchange(realChain), null, 0, 0, 0, 61).proceed(realChain.request);
    }
}
