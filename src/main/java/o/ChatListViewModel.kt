package o

import androidx.lifecycle.LiveData
import common.ChatItem

/**
 * The live chat list's view model as o.ResponsePostPackageEmoticonList and its adapter see it:
 * the player's (PlayViewModelImpl) or the broadcaster's (BroadcastViewModelImpl).
 */
interface ChatListViewModel {
    fun isListDimmed(): LiveData<Boolean>
    fun getScrollToBottomEvent(): LiveData<Boolean>
    fun getChatItems(): LiveData<List<ChatItem>>
    fun onBackClick()
    fun onChatClick(ckey: String, sender: String, nickname: String)
}
