/*
 * Declares indexed retrieval of items and a size measurement for each index.
 */
package o;

public interface IndexedSource {
    <T> T get(int i);

    int measureSize(int i);
}
