package common

/** A row of the friends page; a tap runs onClick. */
sealed class FriendsListItem {
    var onClick: (() -> Unit)? = null
}

/** A section's header: its title (a string id), the count beside it, and whether the section is folded. */
class FriendsHeaderItem(
    val showDivider: Boolean = false,
    val dividerAlpha: Float = 1f,
    val backgroundColorRes: Int = 0,
    val titleRes: Int,
    val titleColorRes: Int = 0,
    val countText: String? = null,
    val showCount: Boolean = false,
    val isHorizontal: Boolean = false,
    val isFolded: Boolean = false,
) : FriendsListItem()

/** The signed-in user's own row. */
class MyProfileItem(val thumbnailUrl: String?, val name: String, val profileMessage: String) : FriendsListItem()

/** A friend's row. */
class FriendItem(
    val userIdx: String,
    val thumbnailUrl: String?,
    val isUpdated: Boolean,
    val name: String,
    val profileMessage: String,
) : FriendsListItem()

/** One user of a horizontal section; a tap runs onSelect. */
class HorizontalFriendItem(val itemId: String, val thumbnailUrl: String?, val name: String, val onSelect: () -> Unit)

/** A horizontal section's row of users. */
class HorizontalFriendsItem(val items: List<HorizontalFriendItem>) : FriendsListItem()
