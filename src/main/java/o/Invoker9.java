/*
 * Declares nine argument types but no invoke method, only ResultHolder.
 */
package o;

public interface Invoker9<P1, P2, P3, P4, P5, P6, P7, P8, P9, R> extends ResultHolder<R>
{
}
