/*
 * Defines a source that writes to an ItemOutput, fills from an ItemInput at a position, advances,
 * takes a two-value range and clears; by default it lists no items and unwraps to itself.
 */
package o;

import com.google.common.collect.ImmutableList;

import java.io.IOException;
import java.util.List;

public interface ItemSource {
    void apply(ItemOutput output) ;

    int fill(ItemInput input, ItemPosition position) throws IOException;

    boolean advance(ItemInput input) throws IOException;

    void range(long first, long second);

    void clear();

    default List<ItemDetails> items() {
        return ImmutableList.of();
    }

    default ItemSource unwrap() {
        return this;
    }
}
