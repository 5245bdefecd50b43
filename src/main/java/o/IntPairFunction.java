package o;

public final class IntPairFunction extends BinaryFunctionHolder {
    /**
     * Wraps a function of two integers that returns an integer, passing a zero byte tag to the
     * holder.
     */
    public IntPairFunction(KeepForSdkWithFieldsAndMethods<? super Integer, ? super Integer, Integer> function) {
        super(function, (byte) 0);
    }
}
