/*
 * Holds a generic interface with one no-argument method that yields a value of type T.
 */
package o;

public final class GlideSuppliers {

    public interface IconCompatParcelizer<T> {
        T RemoteActionCompatParcelizer();
    }
}
