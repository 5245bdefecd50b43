/*
 * Declares an empty marker interface parameterized by a result type R.
 */
package app;

public interface ResultType<R> {

}
