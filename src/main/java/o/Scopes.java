/*
 * Declares a generic interface with eleven type parameters that adds no members to ResultFunction.
 */
package o;

public interface Scopes<P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, R> extends ResultFunction<R> {
}
