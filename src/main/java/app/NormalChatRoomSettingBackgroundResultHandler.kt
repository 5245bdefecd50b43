/*
 * Turns a background change result into a message on the state's pairing flow. Success sends a
 * fixed localized text, and failure sends the failure's own value. The text is resolved through
 * the application-wide context holder on each emission.
 */
package app

import o.AppContextHolder as AppContext
import kotlinx.coroutines.flow.FlowCollector

internal class NormalChatRoomSettingBackgroundResultHandler(
    private val serializer: NormalChatRoomSettingState
) : FlowCollector<BackgroundChangeResult> {

    override suspend fun emit(result: BackgroundChangeResult) {
        when (result) {
            is BackgroundChangeResult.Success -> serializer.pairing.emit(
                AppContext.get().getString(
                    R.string.dontalk_chatroom_background_changed
                )
            )
            is BackgroundChangeResult.Failure -> serializer.pairing.emit(result.value)
        }
    }
}
