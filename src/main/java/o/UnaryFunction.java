/*
 * Function type that takes one argument of type P1 and returns R through invoke.
 */
package o;

public interface UnaryFunction<P1, R> extends ReturningFunction<R> {
    R invoke(P1 p1);
}
