/*
 * Declares a single lookup that returns an object for an integer index.
 */
package o;

public interface IndexedValueSource {
    Object valueAt(int p0);
}
