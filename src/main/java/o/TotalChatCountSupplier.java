/*
 * Kotlin no-argument function that always returns DefaultValues.DEFAULT when invoked.
 */
package o;
import kotlin.jvm.functions.Function0;

public final class TotalChatCountSupplier implements Function0 {

    @Override
    public final Object invoke() {
        return DefaultValues.DEFAULT;
    }

}
