package app

/** A row of the live item sheet: the coin header (viewType 0) or an item with its option and price (viewType 1). */
data class LiveItemRow(
    val viewType: Int,
    val coin: String,
    val physicalItemIdx: String,
    val optionID: String,
    val name: String,
    val groupName: String,
    val optionName: String,
    val price: String,
    val autoScroll: Boolean,
)
