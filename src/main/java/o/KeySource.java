/*
 * Pairs an element iterator with a way to derive each element's key.
 */
package o;

import java.util.Iterator;

public interface KeySource<T, K> {

    K keyOf(T element);

    Iterator<T> sourceIterator();
}
