/*
 * Adapts a no-argument function to Function1: invoke passes its argument to
 * Checks.checkNotNullParameter, then ignores it and returns the delegate's result.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
public final class InvokingFunction implements Function1 {
    private Function0 delegate;

    @Override // o.SingleArgFunction
    public final Object invoke(Object obj) {
        Function0 noArgFunction = this.delegate;
        Checks.checkNotNullParameter(obj, "");
        return noArgFunction.invoke();
    }

    public InvokingFunction(Function0 noArgFunction) {
        this.delegate = noArgFunction;
    }
}
