/*
 * Watches the selected index together with the team's users and, for each usable selection,
 * fetches that chat's content, finds its sender and rewrites the header state with profile image,
 * name and sent time. Pairs pass through FilteredChatFlow first. mapLatest cancels lookups for an
 * older pair once a newer one arrives, and collect() keeps load() suspended while the flow runs.
 */
package o

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.update

class ChatDetailContentsLoader(private val outer: ChatDetailContentHost) {

    @OptIn(ExperimentalCoroutinesApi::class)
    suspend fun CoroutineScope.load() {
        val readFlow = outer.selectedIndexFlow
        val userFlow = outer.userRepository
        // Without a team user index, the users come from the "bubble_private" list.
        val teamId = outer.getTeamUserIdx() ?: "bubble_private"
        val usersFlow = userFlow.loadUsers(teamId)

        combine(readFlow, usersFlow) { select, users ->
            select to users
        }.let(::FilteredChatFlow)
            .mapLatest { (select, users) ->
                select?.let { idx ->
                    val state = outer.chatDetailStates.getOrNull(idx) ?: return@mapLatest
                    val chatId = state.talkId
                    val content = outer.contentItemUseCase.getContentItemEntity(
                        outer.entryRoute,
                        chatId
                    ) ?: return@mapLatest
                    outer.send()
                    // A sender missing from users leaves user null, so the profile gets a null
                    // thumbnail key and the name falls back to defaultUserName.
                    val user = users.find { it.useridx == content.senderUserIdx }

                    val profile = ProfileImageUrls.build(
                        outer.getSyncTime().imageBaseUrl(),
                        user?.profileThumbnailKey,
                        ""
                    )
                    val sentTime = ContentTimeFormatter.format(DisplaySettings.current(), content.sentAt)

                    outer.stateFlowOf().update { uiState ->
                        ChatContentHeaderState.from(
                            uiState,
                            profile,
                            user?.username ?: outer.defaultUserName.value,
                            sentTime
                        )
                    }
                }
            }.buffer(
                0,
                BufferOverflow.SUSPEND
            ).collect()
    }

}
