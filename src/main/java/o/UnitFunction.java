package o;

public final class UnitFunction implements UnaryFunction {
    @Override
    public final Object invoke(Object obj) {
        // The argument is cast but unused; a non-Integer throws ClassCastException.
        Integer integer = (Integer) obj;
        return UnitResult.INSTANCE;
    }
}
