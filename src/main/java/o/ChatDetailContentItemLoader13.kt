/*
 * Turns the state at a position into a content item, finds that item's user profile, and writes an
 * image url, a name and a time-or-waiting label into the header state. Any empty lookup ends the
 * call with the header unchanged.
 */
package o

import com.tordanex.bubble.domain.model.user.UserProfileModel
import com.tordanex.bubble.presentation.box.detail.ChatDetailUiState
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the content item for the selected position and writes the first matching
 * user profile (image url, name, send time or waiting text) into the header state.
 */
internal class ChatDetailContentItemLoader13(
    private val outer: ChatDetailViewModel,
) : suspend (Int?) -> Unit {
    override suspend operator fun invoke(position: Int?) {
        // Null or negative positions stop here; positions past the end stop at getOrNull below.
        if (position == null || position < 0) return Unit
        val uiState = ChatDetailViewModel.getUiStates(outer).getOrNull(position) as ChatDetailUiState?
            ?: return Unit
        val chatId = uiState.talkId
        val contentItemUseCase = ChatDetailViewModel.getContentItemUseCase(outer)
        val entryRoute = outer.entryRoute
        val item = contentItemUseCase.getContentItem(entryRoute, chatId)
            ?: return Unit
        val userId = item.userId
        val userProfiles = ChatDetailViewModel.getUserRepository(outer).getUserProfiles(listOf(userId))
        val profiles = zacb.read(userProfiles)
            ?: return Unit
        // Only the first profile is used; an empty list ends the call.
        val profile = profiles.firstOrNull() as UserProfileModel?
            ?: return Unit
        ChatDetailViewModel.prepareHeaderUpdate(outer)
        val baseUrl = ChatDetailViewModel.getServerConfig(outer).getImageBaseUrl()
        val profileImageUrl = ImageUrlBuilder.build(baseUrl, ProfileImageResolver.resolvePath(MultiProfileMapper.Companion.map(profile.multiProfile)), "")
        val headerState = ChatDetailViewModel.getHeaderState(outer)
        while (true) {
            val compoundValue = headerState.IconCompatParcelizer()
            // A null username falls back to defaultUsername, reread on every pass.
            val name = profile.username ?: outer.defaultUsername.value
            // A null sentAt shows the send-waiting string. The loop reads again and retries until
            // ResultReceiver returns true for the read value and the new state.
            if (headerState.ResultReceiver(compoundValue, ChatDetailHeaderState.withProfile(compoundValue as ChatDetailHeaderState, profileImageUrl, name, if (item.sentAt != null) SentTimeFormatter.format(AppContextHolder.getContext(), item.sentAt) else AppContextHolder.getContext().getString(R.string.artist_bubble_send_waiting)))) {
                return Unit
            }
        }
    }
}
