/*
 * Emits one Navigate event targeting OpenChatSettingRoute.Main on the parent view model's event
 * flow, so a collector can open settings.
 */
package o

import com.tordanex.bubble.presentation.chatmanage.open.component.navigation.OpenChatSettingRoute
import kotlinx.coroutines.CoroutineScope

class OpenChatSettingEmitter(private val parent: OpenChatProfileViewModel) {
    suspend fun run(scope: CoroutineScope) {
        OpenChatProfileViewModel.getEventFlow(parent).emit(
            OpenChatProfileEvent.Navigate(
                OpenChatSettingRoute.Main
            )
        )
    }
}
