/*
 * Adapts interval items to a slot item provider. Item count, item types, headers and fallback keys
 * come from the interval items, while the key-index map resolves keys first. item wraps each
 * item's content in a pinnable wrapper that uses the list state's pinned items. It then finds the
 * interval holding the global index and calls that interval's content with the local index.
 */
package o

class NavigationIconSlots(
	private val counter: ListState,
	private val enabled: IntervalItems,
	private val left: ListItemScope,
	private val logo: KeyIndexMap
) : SlotItemProvider {
	override fun scope(): ListItemScope {
		return left
	}

	override fun keyIndex(): KeyIndexMap {
		return logo
	}

	override fun itemCount(): Int {
		return enabled.itemCount()
	}

	override fun item(
		index: Int,
		key: Any?,
		composer: UiComposer
	) {
		composer.startGroup(-462424778)
		PinnableItem.wrap(
			key,
			index,
			counter.pinnedItems(),
			ComposableLambdas.create(
				-824725566,
				object : ComposableBlock {
					override fun invoke(innerComposer: UiComposer, changed: Int) {
						// Passes whether the low two changed bits differ from 2. When the composer
						// declines to run, the rest of the group is skipped.
						if (innerComposer.shouldExecute((changed and 3) != 2, changed and 1)) {
							val content = enabled as IntervalContent<ListInterval>
							val interval: IntervalList.Interval<ListInterval> = content.intervals().intervalAt(index)
							val start = interval.startIndex()
							// Invoke the interval's content with the index local to that interval
							interval.value().item().invoke(scope(), index - start, innerComposer, 0)
							return
						}
						innerComposer.skipToGroupEnd()
					}
				},
				composer
			),
			composer,
			3072
		)
		composer.endGroup()
	}

	override fun key(index: Int): Any? {
		val key = keyIndex().keyAt(index)
		// A key from the map wins. The interval items supply a key only when the map has none for
		// that index.
		return key ?: enabled.keyAt(index)
	}

	override fun itemType(index: Int): Any {
		return enabled.itemType(index)
	}

	override fun headers(): HeaderIndexes {
		return enabled.headers()
	}

	override fun indexOf(key: Any?): Int {
		return keyIndex().indexOf(key)
	}

	/**
	 * Equality and hashCode depend only on the interval items, ignoring the list state, scope and
	 * key map.
	 */
	override fun equals(other: Any?): Boolean {
		if (this === other) {
			return true
		}
		if (other !is NavigationIconSlots) {
			return false
		}
		return enabled == other.enabled
	}

	override fun hashCode(): Int {
		return enabled.hashCode()
	}
}
