/*
 * Checks one talk through the chat repository and reports the outcome through the error and
 * navigation flows, clearing the loading flag on every path.
 */
package o

import com.soldeno.lysn.R
import com.soldeno.lysn.data.local.message.Talk

internal suspend fun VoteBoxViewModel.talkCheckSuspend(talk: Talk) {
    // When offline, this reports a network error and stops loading without calling the repository.
    if (!isNetworkAvailable()) {
        errorFlow().emit(R.string.network_error)
        loadingFlow().value = false
        return
    }
    when (
        chatRepository().check(
            roomId = roomId,
            userId = userId,
            talkIdxList = listOf(talk.idx.toString())
        )
    ) {
        is ChatCheckResult.Success -> {
            loadingFlow().value = false
            // On success, the box-deleted message is emitted before the Write.Read navigation.
            errorFlow().emit(R.string.our_box_deleted)
            navigationFlow().emit(NavigationEvent.Write.Read)
        }
        is ChatCheckResult.Failed -> {
            loadingFlow().value = false
            errorFlow().emit(R.string.artist_bubble_check_info_fail_msg)
        }
    }
}
