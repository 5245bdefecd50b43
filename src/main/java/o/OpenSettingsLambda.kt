/*
 * Emits a MoveScreen event carrying ChatRoomSettingRoute.Main on the view model's event flow each
 * time it is invoked.
 */
package o

import com.tordanex.bubble.presentation.chatmanage.normal.component.navigation.ChatRoomSettingRoute
import kotlinx.coroutines.CoroutineScope

class OpenSettingsLambda(private val viewModel: ChatRoomViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.eventFlow.emit(ChatRoomEvent.MoveScreen(ChatRoomSettingRoute.Main))
    }
}
