/*
 * A chat-room view model whose dependencies and flows live in lateinit fields, so each must be
 * assigned before any method reads it. Star lists are converted to a string and read through the
 * chat repository. A new program selection is published on a state flow, then saved on the IO
 * dispatcher. Writes load the room's open-chat setting before handing it to the updater.
 */
package o

import kotlinx.coroutines.Dispatchers
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.soldeno.lysn.data.local.message.Room
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ChatRoomViewModel : ViewModel(), ResourceSource {
    private lateinit var chatRepository: ChatRepository
    private lateinit var sourceGroup: SourceGroup
    private lateinit var resizeMode: RoomSettingLoader
    private lateinit var player: RoomSettingUpdater
    private lateinit var roomId: String
    private lateinit var programState: StateFlow<String>
    private lateinit var chatId: String
    private lateinit var selectedProgramFlow: MutableStateFlow<String>
    private lateinit var messageEvent: MutableStateFlow<String>

    /**
     * Returns null when the room has no open chat or star list, or when the converted string is
     * null or empty, so the repository only sees a non-empty value.
     */
    private suspend fun loadStarList(room: Room) : String? {
        return room.openChat?.starList?.let {
            StringListConverter.fromList(it)
        }?.let {
            if(it.isNullOrEmpty()) null else chatRepository.read(it)
        }
    }

    private fun emitSelectedProgram(selectedProgram: String) {
        // Skipping an unchanged value avoids a repeated save and alert check.
        if (selectedProgram == selectedProgramFlow.value) return
        viewModelScope.launch {
            selectedProgramFlow.emit(selectedProgram)
            if (selectedProgram == "1") {
                if (ChatPreferences.getInstance().chatTranslatePapagoAlertNeverShow.not()) checkPapagoAlert()
            }
            // Saving runs after the emit and the alert check, on the context from
            // Dispatchers.IO.
            withContext(Dispatchers.IO) {
                saveSelectedProgram(selectedProgram)
            }
        }

    }

    private suspend fun write(sender: String?) {
        val openChat = resizeMode.load(roomId)
        // The second argument is true whenever enabled is false or null, so null counts as
        // disabled.
        val room = player.read(
            roomId, openChat.enabled != true, sender, null
        )
        write(room, openChat.enabled)
    }

}
