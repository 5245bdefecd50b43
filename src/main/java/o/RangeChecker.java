/*
 * Declares a BoundedRange over comparable values that can also test whether it contains a value.
 */
package o;

public interface RangeChecker<T extends Comparable<? super T>> extends BoundedRange<T> {
    boolean contains(T t);
}
