/*
 * invoke casts its argument to String and returns zzaR.onStringResult of it; a non-String argument
 * throws ClassCastException.
 */
package o;
import kotlin.jvm.functions.Function1;

public final class StringTransform implements Function1 {
    private zzaR owner;

    public StringTransform(zzaR owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        return zzaR.onStringResult((String) obj);
    }
}
