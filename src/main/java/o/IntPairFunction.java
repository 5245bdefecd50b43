/*
 * Wraps a two-argument integer function by passing it to BinaryFunctionHolder with a zero byte
 * flag.
 */
package o;

import kotlin.jvm.functions.Function2;
public final class IntPairFunction extends BinaryFunctionHolder {
    public IntPairFunction(Function2<? super Integer, ? super Integer, Integer> function) {
        super(function, (byte) 0);
    }
}
