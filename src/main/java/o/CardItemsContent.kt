/*
 * Renders the entry at the given index of the captured items list as an ItemCard, and skips that
 * call when the change codes show that no input changed.
 */
package o

import kotlin.jvm.internal.Lambda

/** Item content of the card list: one [ItemCard] per list entry. */
class CardItemsContent(
    private val `$items`: List<*>
) : Lambda<Unit>(4), ApiAnyClient<getCurrentContentInsetEnd?, Int, invokeUv8p0NA, Int, Unit> {
    override fun invoke(
        `$this$items`: getCurrentContentInsetEnd?,
        index: Int,
        `$composer`: invokeUv8p0NA,
        `$changed`: Int
    ): Unit {
        var dirty: Int
        if ((`$changed` and 6) == 0) {
            dirty = (if (`$composer`.write(`$this$items`)) 4 else 2) or `$changed`
        } else {
            dirty = `$changed`
        }
        if ((`$changed` and 48) == 0) {
            dirty = dirty or (if (`$composer`.ResultReceiver(index)) 32 else 16)
        }
        // The card runs unless dirty masked by 147 equals 146, for example 2|16 plus 128 from
        // $changed. Every entry must be a CardItem, or the cast throws.
        if (`$composer`.RemoteActionCompatParcelizer((dirty and 147) != 146, dirty and 1)) {
            val item = `$items`.get(index) as CardItem
            `$composer`.IconCompatParcelizer(195958657)
            ItemCard(null, item, null, `$composer`, 0, 5)
            `$composer`.describeContents()
        } else {
            `$composer`.accessonBackPresseds1027565324()
        }
        return Unit
    }
}
