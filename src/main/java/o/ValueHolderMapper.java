/*
 * Casts the argument to ValueHolder and checks it for null. It then converts the holder's value
 * with ValueConverter and returns the wrapped result.
 */
package o;

import kotlin.jvm.functions.Function1;
public final class ValueHolderMapper implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        ValueHolder holder = (ValueHolder) obj;
        Checks.requireNotNull(holder, "");
        return ResultWrapper.wrap(ValueConverter.convert(holder.getValue()));
    }
}
