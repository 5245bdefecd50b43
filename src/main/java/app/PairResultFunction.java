/*
 * ResultFunction that holds two operands and a ResultFactory and, on each invocation, returns what
 * ResultFactory.fromPair builds from them.
 */
package app;

public final class PairResultFunction implements ResultFunction {
    private Operand first;
    private Operand second;
    private ResultFactory factory;

    public PairResultFunction(Operand first, Operand second, ResultFactory factory) {
        this.first = first;
        this.second = second;
        this.factory = factory;
    }

    // The list argument is not used.
    @Override
    public final Object invoke(Object obj) {
        return ResultFactory.fromPair(this.first, this.second, this.factory);
    }
}
