/*
 * Interface exposing a readable and writable getConnectionHint container and an int index.
 */
package o;

public interface getApiFeatures {
    getConnectionHint<?> getContainer();

    int getIndex();

    void setIndex(int index);

    void setContainer(getConnectionHint<?> container);
}
