/*
 * Contract for items that a pooling layout releases by calling recycle when it reclaims their
 * bound view.
 */
package o;

public interface CombinedClickable {
    void recycle();
}
