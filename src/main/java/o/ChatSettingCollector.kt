/*
 * Collects ChatSettingEvent values from a flow and, on NavigateBack, either finishes activity or
 * pops navController, depending on the string from navController.read()?.send().
 */
package o

import kotlin.NoWhenBranchMatchedException
import kotlinx.coroutines.flow.FlowCollector

internal class ChatSettingCollector<T>(private val navController: ConnectionPoolImpluseConnection1, private val activity: setProductId) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        val obj = value as ChatSettingEvent
        // Only NavigateBack is handled; any other event throws NoWhenBranchMatchedException, and a
        // null path falls back to an empty string, which pops.
        val bol = when (obj == ChatSettingEvent.NavigateBack) {
            true -> true
            else -> throw NoWhenBranchMatchedException()
        }
        if (bol) {
            val path = navController.read()?.send() ?: ""
            // On one of the setting tabs the whole screen closes; elsewhere one entry is popped.
            if (path.contains("OpenChatRoomSetting") || path.contains("NormalChatRoomSetting")) {
                activity.finish()
            } else {
                navController.send()
            }
        }
    }
}
