/*
 * Exposes Decoders.decode as a Kotlin three-argument function by casting each argument; a mistyped
 * argument throws ClassCastException.
 */
package o;
import kotlin.jvm.functions.Function3;

public final class DecoderInvoker implements Function3 {
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        return Decoders.decode((DecodeContext) first, (DecodeTarget) second, ((Integer) third).intValue());
    }
}
