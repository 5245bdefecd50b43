package o

import common.FriendsListItem

/** What the user did on the friends tab: a top-bar button, or a tap or long press on a row. */
sealed interface FriendsEvent {
    object Search : FriendsEvent
    object Edit : FriendsEvent
    class Click(val item: FriendsListItem) : FriendsEvent
    class Select(val item: FriendsListItem) : FriendsEvent
}
