/*
 * Looks up the current room in the cached room info and emits a room-info navigation event whose
 * callback opens the chat profile.
 */
package o

import androidx.lifecycle.viewModelScope
import com.soldeno.lysn.data.local.message.Talk
import kotlinx.coroutines.launch

internal suspend fun VoteBoxViewModel.roomInfoSuspend(
    type: String,
    talk: Talk
) {
    val roomInfoCache = RoomInfoCache.getInstance(ContextProvider.getContext())
    val roomInfo = roomId?.let { roomInfoCache.roomInfoMap?.get(it) }
    navigationFlow().emit(
        NavigationEvent.RoomInfo(roomId, roomInfo?.isTordaNexRoom() ?: true) {
            // The callback launches a coroutine so the profile emit runs whenever the callback
            // fires.
            viewModelScope.launch {
                profileChatSuspend(type, talk)
            }
        }
    )
}
