/*
 * Four-argument function returning R that is also a ResultHolder of R.
 */
package o;

public interface Invoker4<P1, P2, P3, P4, R> extends ResultHolder<R>
{
    R invoke(P1 p1, P2 p2, P3 p3, P4 p4);
}
