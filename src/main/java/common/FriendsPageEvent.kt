package common

/** What the friends page asks its screen to open or show. */
sealed class FriendsPageEvent {
    object OpenFriendSearch : FriendsPageEvent()
    object OpenFriendAdd : FriendsPageEvent()
    class OpenProfile(val userIdx: String) : FriendsPageEvent()
    class OpenChatRoom(val roomIdx: String, val roomName: String) : FriendsPageEvent()
    class OpenUserLink(val userIdx: String, val link: String) : FriendsPageEvent()
    class ShowDialog(val dialogInfo: AlertDialogInfo) : FriendsPageEvent()
}
