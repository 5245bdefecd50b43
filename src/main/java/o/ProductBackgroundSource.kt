/*
 * Supplies chat room background items by first loading products into ProductStore, then returning
 * its product list.
 */
package o

import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem
import javax.inject.Inject

class ProductBackgroundSource @Inject constructor() : BackgroundSource {
    override suspend fun loadBackgroundItems(): List<ChatRoomBackgroundItem> {
        ProductStore.loadProducts()
        val productList = ProductStore.getProductList()
        return productList
    }
}
