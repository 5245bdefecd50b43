package o

import com.soldeno.lysn.RoomInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/** The room search's view model (o.ChatFragment): the typed text, the rooms whose title holds it, and the effects for the screen. */
interface ChatViewModel {
    val effect: Flow<ChatEvent>
    val searchText: StateFlow<String>
    val items: StateFlow<List<RoomInfo>>

    fun onSearchTextChange(text: String)

    fun onRoomClick(room: RoomInfo)

    fun onRoomLongClick(room: RoomInfo)

    fun onBackClick()

    fun onBackgroundClick()
}
