/*
 * Describes a range of comparable values with an inclusive end and an emptiness check.
 */
package o;

public interface ValueRange<T extends Comparable<? super T>> {
    boolean isEmpty();

    T start();

    T endInclusive();
}
