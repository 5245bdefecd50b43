package app

/** An item of the live store (coins, gifts) as the room's side menu lists it. */
data class StoreItem(
    val itemId: String,
    val name: String,
    val description: String? = null,
    val price: Int = 0,
)
