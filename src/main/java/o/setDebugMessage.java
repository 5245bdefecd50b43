/*
 * Two-argument function that casts its arguments to InvocationScope and Integer and passes them to
 * BillingResultBuilder.write.
 */
package o;

import kotlin.jvm.functions.Function2;
public final class setDebugMessage implements Function2 {
    @Override
    public final Object invoke(Object scope, Object index) {
        return BillingResultBuilder.write((InvocationScope) scope, ((Integer) index).intValue());
    }
}
