/*
 * Process-wide item list, created lazily by getInstance under the class lock; getItems marks the
 * list as fetched and returns it.
 */
package o;

import java.util.Collections;
import java.util.List;

public final class ItemRepository {
	private static ItemRepository instance;
	private boolean dirty;
	private boolean itemsFetched;
	/**
	 * Starts as an immutable empty list, so getItems returns an empty list rather than null.
	 */
	private List<Item> items = Collections.emptyList();

	/* Singleton */
	ItemRepository() {
	}

	public static ItemRepository getInstance() {
		synchronized (ItemRepository.class) {
			if (instance == null) {
				instance = new ItemRepository();
			}
			return instance;
		}
	}

	public final List<Item> getItems() {
		synchronized (this) {
			itemsFetched = true;
			return items;
		}
	}

	public final boolean hasChanges() {
		synchronized (this) {
		}
		return false;
	}
}
