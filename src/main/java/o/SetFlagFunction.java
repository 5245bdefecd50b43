/*
 * Sets the given holder's flag to true and returns Unit; a null argument fails the not-null check.
 */
package o;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class SetFlagFunction implements Function1 {
    @Override
    public final Object invoke(Object argument) {
        FlagHolder holder = (FlagHolder) argument;
        Checks.checkNotNull(holder, "");
        holder.flag = true;
        return Unit.INSTANCE;
    }
}
