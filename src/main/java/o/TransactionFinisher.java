/*
 * Marks the given transaction state as finished by setting its flag to true, after checking that
 * the argument is non-null.
 */
package o;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class TransactionFinisher implements Function1 {
    @Override
    public final Object invoke(Object o1) {
        TransactionState transactionState = (TransactionState) o1;
        Checks.checkNotNullParameter(transactionState, "");
        transactionState.finished = true;
        return Unit.INSTANCE;
    }
}
