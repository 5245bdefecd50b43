/*
 * Loads from the chat provider and, only when the result is named, emits that name on
 * bitmapPairing.
 */
package app

import kotlinx.coroutines.CoroutineScope

internal class NormalChatRoomSettingGroupHandler(
    private val serializer: NormalChatRoomSettingState
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        val it = serializer.chatProvider.load()
        if (it is LoadResult.Named) {
            serializer.bitmapPairing.emit(it.name)
        }
    }
}
