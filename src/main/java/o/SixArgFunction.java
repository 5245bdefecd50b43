/*
 * A generic function type taking six typed arguments and returning `R`.
 */
package o;

public interface SixArgFunction<P1, P2, P3, P4, P5, P6, R> extends FunctionType<R> {
    R invoke(P1 arg1, P2 arg2, P3 arg3, P4 arg4, P5 arg5, P6 arg6);
}
