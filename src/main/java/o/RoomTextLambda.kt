/*
 * Reads the text for the current room and emits it as a ShowText event.
 */
package o

internal class RoomTextLambda(private val viewModel: ChatRoomViewModel) {
    suspend operator fun invoke() {
        val room = viewModel.roomFlow().value ?: return
        val tordaNexText = viewModel.readRoomText(room)
        // Null or empty text ends the call without emitting, as a null room does.
        if (tordaNexText.isNullOrEmpty()) return
        viewModel.eventFlow().emit(SkuDetailsResult.ShowText(tordaNexText))
    }
}
