/*
 * Function0 that returns SenderIds.SENDER_ID on each call.
 */
package o;
import kotlin.jvm.functions.Function0;

public final class UsernameSupplier implements Function0 {
    @Override
    public final Object invoke() {
        return SenderIds.SENDER_ID;
    }
}
