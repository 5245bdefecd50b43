/*
 * Declares a package-private hook that takes an object and an argument array and returns a T.
 */
package o;

abstract class isSevenInchTablet<T> {
    abstract T read(Object obj, Object[] objArr);
}
