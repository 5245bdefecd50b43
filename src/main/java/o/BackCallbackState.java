/*
 * Callback contract with three notification methods and an optional size transform that defaults
 * to null.
 */
package o;

public interface BackCallbackState {
    default SizeTransform sizeTransform() {
        return null;
    }

    void onContentChanged(ContentItem contentItem, int i);

    void onItemMoved(Transition transition, float f, ItemState itemState);

    void onItemRemoved(ItemState itemState);
}
