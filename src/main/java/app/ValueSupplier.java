/*
 * Kotlin Function0 that returns DefaultValueHolder.VALUE on every call.
 */
package app;

import kotlin.jvm.functions.Function0;

public final class ValueSupplier implements Function0 {
    @Override // app.NoArgFunction
    public final Object invoke() {
        return DefaultValueHolder.VALUE;
    }
}
