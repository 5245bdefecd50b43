/*
 * Ignores its argument and always returns EmptyResult.INSTANCE.
 */
package o;
import kotlin.jvm.functions.Function1;

public final class SenderIdFunction implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        return EmptyResult.INSTANCE;
    }
}
