/*
 * Receives item updates; only onItemGroup must be implemented.
 */
package o;

import java.util.List;

public interface ItemListener {
	@Deprecated
	default void onItems(List<Item> list) {
	}
	void onItemGroup(ItemGroup group);
}
