/*
 * Item carrying an index; withIndex yields an IndexedItem for a given index.
 */
package o;

public interface IndexedItem extends BaseItem {
    int getIndex();

    IndexedItem withIndex(int index);
}
