package common

/** One coin product of the live store's charge list, as shown: name, coins, price with its unit, row colour. */
data class CoinChargeItem(
    val productId: String,
    val name: String,
    val amount: String,
    val price: String,
    val monetaryUnit: String?,
    val itemColorResId: Int,
    val isLastItem: Boolean
)
