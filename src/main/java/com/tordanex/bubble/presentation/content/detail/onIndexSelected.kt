/*
 * Loads the partner of the chat room at the selected index and writes its image, nickname and
 * last-chat text into partnerInfo. It stops without updating on a null, negative or out-of-range
 * index, or when the room detail is missing.
 */
package com.tordanex.bubble.presentation.content.detail

import com.tordanex.bubble.domain.model.user.UserProfileModel
import common.ChatDetailPartnerInfo
import common.MultiProfile
import common.ProfileImagePath
import common.appContext
import common.buildImageUrl
import common.getTimeInterval
import common.profileKeysOf
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.update

internal suspend fun NewChatDetailViewModelImpl.onIndexSelected(index: Int?) {
    if (index == null || index < 0) return
    val chatRoom = chatRooms.getOrNull(index) ?: return
    val room = chatRepository.getChatDetail(session, chatRoom.id) ?: return
    // Only the first emission of the profile flow and its first profile are used; if either is
    // empty, the function ends without updating.
    val profile: UserProfileModel = userRepository.getUserProfiles(profileKeysOf(room.userKey))
        .firstOrNull()
        ?.firstOrNull()
        ?: return
    resourceProvider
    val image = buildImageUrl(
        cdnConfig.baseUrl(),
        ProfileImagePath.from(MultiProfile.from(profile.multiProfile)),
        ""
    )
    // isActive is carried over from the current state, so only image, nickname and date are
    // replaced.
    partnerInfo.update {
        ChatDetailPartnerInfo(
            image = image,
            nickname = profile.username ?: defaultNickname.value,
            // falls back to a fixed text when there is no last chat time
            date = if (room.lastChatPush != null) {
                appContext().getTimeInterval(room.lastChatPush)
            } else {
                appContext().getString(2131755115)
            },
            isActive = it.isActive
        )
    }
}
