package com.tordanex.bubble.presentation.box.detail

/**
 * Asks the repository about [id] in the current room and notifies the view model of the answer.
 */
internal class ControllerExtraBinderContinuation(
    private val viewModel: ChatDetailViewModelImpl,
    private val id: Long
) {
    suspend fun run() {
        // The room id is read when this runs, not when the object is built.
        val flag = viewModel.chatRepository.checkFlag(viewModel.currentRoomId, id)
        // Exactly one of the two callbacks runs per check, with the same id.
        if (flag) viewModel.onFlagSet(id) else viewModel.onFlagCleared(id)
    }
}
