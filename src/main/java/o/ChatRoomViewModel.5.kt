/*
 * Drives a chat room screen by reading room, settings and API state in suspend methods; several of
 * them report back by emitting a SkuDetailsResult on uiEvents for the UI to act on. The methods
 * that depend on the room read it through roomFlow.IconCompatParcelizer() and return silently when
 * it is null. handleChatState toggles restoreWarning around its API call. applyProgramLanguage
 * chains the translation and language repositories before pushing the saved settings through
 * applySettings and refreshSettings.
 */
package o

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.soldeno.lysn.data.local.message.Room
import kotlinx.coroutines.launch

class ChatRoomViewModel(
    private val context: Context,
    private val chatApi: SuperResolution,
    private val translationRepository: TranslationRepository,
    private val languageRepository: LanguageRepository,
    private val roomId: String,
    private val roomFlow: zact<Room?>,
    private val titleFlow: zact<String?>,
    private val visibleState: zact<Boolean>,
    private val uiEvents: zacd<SkuDetailsResult>,
    private val restoreWarning: zach<Boolean>,
    private val languageFlow: zact<String?>
) : ViewModel(), ResourceSource {

    suspend fun showLastTitle() {
        val room = roomFlow.IconCompatParcelizer() ?: return
        val lastTitle = loadRoomInfo(room)
        // Nothing is emitted when loadRoomInfo gives null or an empty string, so the guide appears
        // only when a title exists.
        if (lastTitle.isNullOrEmpty()) {
            return
        }
        val first = ListItem(R.string.guide_buy_bubble_font1)
        val second = ListItem(R.string.guide_buy_bubble_font2).apply {
            backgroundColor = R.color.clr_bk_30
        }

        val items = listOf(first, second)
        val buttons = listOf<DialogButton>(
            MenuEntry(R.string.cancel, onClick = {}),
            RequestPostLatestStarTalkReplyList(R.string.ok) {}
        )

        uiEvents.emit(
            SkuDetailsResult.ShowGuide(
                GuideInfo(
                    items = items,
                    buttons = buttons
                )
            )
        )
    }

    suspend fun emitRoomBanner() {
        val room = roomFlow.IconCompatParcelizer() ?: return
        val myUserId = loadMyUserId()
        // The room name holds the member ids separated by dots; the own id is left out.
        val userIds = (room.name
            ?.split("\\.".toRegex())
            ?.filter { it.isNotEmpty() }
            ?: emptyList())
            .filter { it.isNotEmpty() && it != myUserId }
            .map { name -> name.toInt() }
            .toCollection(ArrayList())

        val items = listOf(
            OptionItem(R.string.export_talk_text_send, 20, true) {},
            OptionItem(R.string.export_talk_save_file, 20, true) {}
        )
        // Unlike the guide in showLastTitle, this one carries no buttons and is flagged with
        // isMenu = true.
        uiEvents.emit(SkuDetailsResult.ShowGuide(GuideInfo(items = items, isMenu = true)))
    }

    suspend fun applyProgramLanguage(languageCode: String) {
        val response = translationRepository.loadSettings(roomId)
        // This is null when the response has no properties or lacks this key, and saveLanguage
        // then receives a null recommendJsonString.
        val recommendJson = response.properties?.get("_SET_TRANSLATE_PROGRAM_LANG_")
        val settings = languageRepository.saveLanguage(
            entry = roomId,
            description = null,
            currentLanguageCode = languageCode,
            recommendJsonString = recommendJson
        )
        // The same saved settings object is applied first and then refreshed.
        applySettings(settings, null)
        refreshSettings(settings)
    }

    suspend fun handleChatState(chatStateId: String) {
        // restoreWarning is true only while sendRequest runs and is set back to false once any
        // result has been handled.
        restoreWarning.emit(true)
        when (val result = chatApi.sendRequest(roomId, chatStateId)) {
            is ApiResult.Failure -> {
                // Failure code 80009 takes the restricted path, every other failure shows its
                // message, and non-failure results need no action.
                if (result.code == 80009) {
                    handleRestrictedError()
                } else {
                    showErrorMessage(result.message)
                }
            }
            else -> {}
        }
        restoreWarning.emit(false)
    }

    suspend fun launchProgram(key: suspend (String) -> Unit) {
        val programId = loadProgramId()
        // The selection callback does not suspend, so key runs in a new coroutine on
        // viewModelScope, which is cancelled when the ViewModel is cleared.
        val screen = ScreenActions.OnSelected { value ->
            viewModelScope.launch { key(value) }
        }
        uiEvents.emit(
            SkuDetailsResult.OpenScreen(
                ScreenRequest(programId, screen)
            )
        )
    }
}
