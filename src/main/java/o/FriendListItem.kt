package o

/** A row of the friend search: a section header or a found user. */
sealed class FriendListItem

/** A section's header: its title (a string id) and count; a divider above it when a section is shown before it. */
class FriendListHeader(val showDivider: Boolean, val isFriendSection: Boolean, val titleRes: Int, val countText: String) : FriendListItem()

/** A found user: name with the matched ranges, an optional sub text; a tap runs onClick. */
class FriendListEntry(
    val userIdx: String,
    val profileUrl: String?,
    val isUpdated: Boolean,
    val name: String,
    val nameRanges: Set<Pair<Int, Int>>,
    val subText: String?,
    val onClick: () -> Unit,
) : FriendListItem()
