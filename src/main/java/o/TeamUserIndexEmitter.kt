/*
 * Emits the given team user index, unchanged, as a TeamUserIdxEvent on the view model's effect
 * flow.
 */
package o

import kotlinx.coroutines.CoroutineScope

class TeamUserIndexEmitter(
    private val view: ChatListViewModel,
    private val teamUserIdx: String
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val emitter = ChatListViewModel.getEffectFlow(view)
        emitter.emit(ChatEffect.TeamUserIdxEvent(teamUserIdx))
    }
}
