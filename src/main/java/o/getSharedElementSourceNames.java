/*
 * Marker interface with no methods; EMPTY is a shared anonymous instance.
 */
package o;

public interface getSharedElementSourceNames {
    public static final getSharedElementSourceNames EMPTY = new getSharedElementSourceNames() {
    };
}
