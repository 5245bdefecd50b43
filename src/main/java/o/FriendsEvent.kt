package o

import com.soldeno.lysn.userobject.UserInfo

/** What the user did on the friends tab: a top-bar button, or a tap or long press on a friend. */
sealed interface FriendsEvent {
    object Search : FriendsEvent
    object Edit : FriendsEvent
    class Click(val user: UserInfo) : FriendsEvent
    class Select(val user: UserInfo) : FriendsEvent
}
