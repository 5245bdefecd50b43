package o

import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem
import com.google.android.gms.common.moduleinstall.internal.zau

/**
 * Supplies chat room background items by syncing ProductStore and then reading them through
 * ProductStore.fetch.
 */
class FetchItemsState @Inject constructor() : ChatBackgroundSource {
    override suspend fun fetchItems(): List<ChatRoomBackgroundItem> {
        // The store has to be synced before its items can be read.
        ProductStore.sync()
        val firstKey = zau.write()
        val secondKey = zau.write()
        val thirdKey = zau.write()
        // The keys go in as second, first, then third, after a fresh zau.write() value; the cast
        // checks only that the result is a List, not its elements.
        return ProductStore.fetch(
            zau.write(),
            -964672447,
            secondKey,
            firstKey,
            thirdKey,
            964672447,
            arrayOf<Any?>()
        ) as List<ChatRoomBackgroundItem>
    }
}
