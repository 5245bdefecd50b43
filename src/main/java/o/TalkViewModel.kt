package o

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import com.soldeno.lysn.userobject.UserInfoManager
import com.tordanex.bubble.presentation.friendsList.viewmodel.FriendsViewModelImpl
import common.ChatPermissionChecker
import common.FavoriteFriendSource
import common.FriendItem
import common.FriendsListItem
import common.FriendsPageEvent
import common.LocalUserSource
import common.MyUserIdxProvider
import common.RecommendedFriendSource
import common.SectionFoldStateReader
import common.SectionFoldStateWriter
import common.SessionProvider
import common.SuggestedUserSource
import common.UpdateObserverHolder
import common.UserLinkProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.onEach

/**
 * The friends tab's view model: the friends page (FriendsViewModelImpl) with its sources, its rows,
 * and its page events as the tab's events.
 */
class TalkViewModel : ViewModel() {
    // The page's own store: it is cleared, and the page's work ends, when this view model is cleared.
    private val store = ViewModelStore()
    private val page: FriendsViewModelImpl = ViewModelProvider(store, object : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = FriendsViewModelImpl(
            MyUserIdxProvider(), LocalUserSource(), UserLinkProvider(), SectionFoldStateReader(), SectionFoldStateWriter(),
            UpdateObserverHolder(), SuggestedUserSource(), FavoriteFriendSource(), RecommendedFriendSource(),
            ChatPermissionChecker(), SessionProvider()
        ) as T
    })[FriendsViewModelImpl::class.java]
    private val eventFlow = MutableSharedFlow<TalkEvent>(extraBufferCapacity = 8)
    private val loaded = mutableStateOf(false)
    private val pageEvents = Observer<FriendsPageEvent> { event -> toTalkEvent(event)?.let { eventFlow.tryEmit(it) } }

    init {
        page.friendsPageEvent.observeForever(pageEvents)
    }

    /** True once the list has been loaded; the top bar's buttons are shown from then on. */
    fun topBarState(): Boolean = loaded.value

    fun list(): Flow<List<FriendsListItem>> = page.friendsList.onEach { loaded.value = true }

    fun events(): Flow<TalkEvent> = eventFlow

    fun send(event: FriendsEvent) {
        when (event) {
            FriendsEvent.Search -> page.onClickFriendSearch()
            FriendsEvent.Edit -> eventFlow.tryEmit(TalkEvent.Setting)
            is FriendsEvent.Click -> event.item.onClick?.invoke()
            // A long press on a friend opens the chat with the friend.
            is FriendsEvent.Select -> (event.item as? FriendItem)?.let { openChat(it.userIdx) }
        }
    }

    private fun openChat(userIdx: String) {
        eventFlow.tryEmit(common.RoomRepositoryImpl.instance.roomStore.findRoomWithUser(userIdx)?.roomIdx
            ?.let { TalkEvent.ChatRoom(it) } ?: TalkEvent.Open(userIdx, false))
    }

    private fun toTalkEvent(event: FriendsPageEvent): TalkEvent? = when (event) {
        is FriendsPageEvent.OpenProfile -> TalkEvent.Open(event.userIdx, event.userIdx == UserInfoManager.inst().myUserIdx)
        FriendsPageEvent.OpenFriendSearch -> TalkEvent.Search
        FriendsPageEvent.OpenFriendAdd -> TalkEvent.Add
        is FriendsPageEvent.OpenChatRoom -> TalkEvent.ChatRoom(event.roomIdx)
        is FriendsPageEvent.OpenUserLink -> TalkEvent.Native(event.userIdx, event.link)
        is FriendsPageEvent.ShowDialog -> TalkEvent.Dialog(event.dialogInfo)
    }

    fun onResume() = page.onResume()

    fun onPause() = page.onPause()

    override fun onCleared() {
        page.friendsPageEvent.removeObserver(pageEvents)
        store.clear()
    }
}
